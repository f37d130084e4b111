/*
 * Callback that receives a string array and an int array of codes in one call. Its static helpers
 * return fixed constants.
 */
package com.alipay.sdk.m.step;

public interface ResultListener {

    void onResult(String[] result, int[] resultCode);

    static double getScaleFactor(double entityOrBaseName, String md5, double attributes) {
        return  0.9797594515992345;
    }

    static long getLongTokenA() {
        return  -5140432020405896919L;
    }

    static long getLongTokenB() {
        return  -8354546766991753204L;
    }
}
