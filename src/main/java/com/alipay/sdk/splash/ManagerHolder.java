/*
 * Hands out one shared PayHandler, an AlipayPayHandler created when the class loads; getInstance
 * always returns that same object.
 */
package com.alipay.sdk.splash;

import com.alipay.sdk.app.PayHandler;
import com.alipay.sdk.m.pay.AlipayPayHandler;

/**
 * @ClassName: ManagerHolder
 * @Description: 获取对应的Manager
 */
public class ManagerHolder {
    private static PayHandler manager = new AlipayPayHandler();

    private ManagerHolder(){
        initialize();
    }

    public static PayHandler getInstance(){
        return manager;
    }

    public static void initialize() {
    }
}
