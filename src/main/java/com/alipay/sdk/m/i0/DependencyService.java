package com.alipay.sdk.m.i0;

import com.alipay.sdk.m.step.NamedComponent;

/**
 * The SDK dependency service registered at application start; registered under its class name so
 * iirbmfmqw3.getService(DependencyService.class) finds it.
 */
public class DependencyService implements NamedComponent {

    private static final String VERSION = "1";

    @Override
    public String getName() {
        return getClass().getName();
    }

    @Override
    public String getVersion() {
        return VERSION;
    }
}
