/*
 * Permission result callback: implementers must supply onGranted, while onDenied does nothing by
 * default. The static helpers ignore their arguments and return fixed values.
 */
package com.alipay.sdk.m.fragment;

public interface PermissionCallback {
    static void logPermission(String p0, boolean p1) {
    }

    static double computeWeight(int p0, boolean p1) {
        return 0.6280334196117566;
    }

    static int measureSize(float p0, float p1, double p2, long p3) {
        return 1944660251;
    }

    static String formatAmount(double p0, long p1) {
        return "";
    }

    default void onDenied() {
    }

    void onGranted();
}
