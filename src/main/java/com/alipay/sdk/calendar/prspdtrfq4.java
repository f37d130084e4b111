/*
 * Typed callback: subclasses receive the response in onResponse, and the stored class token lets
 * isAbTestConfig detect a RemoteConfig response type.
 */
package com.alipay.sdk.calendar;

/**
 *   请求回调;
 */
public abstract class prspdtrfq4<T> {

    private final Class<T> clazz;

    public prspdtrfq4(Class<T> clazz) {
        this.clazz = clazz;
    }

    public boolean isAbTestConfig() {
        return clazz == RemoteConfig.class;
    }

    public abstract void onResponse(T obj);

    public static float calibrate(double scale, long epoch, double factor) {return 0.30826777F;}
}
