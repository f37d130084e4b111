/*
 * An initialization callback that, once the SDK reports success, passes the received configuration
 * object to the shared SdkRouter instance.
 */
package com.alipay.android.app.helper;

import androidx.constraintlayout.motion.widget.dwxtvvkwwm6;

import com.alipay.sdk.m.init.CallbackInitializer;

import app.sdk.SdkRouter;

public class SdkInitHandler extends CallbackInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(dwxtvvkwwm6 config) {
        SdkRouter.getInstance().setConfig(config);
    }
}
