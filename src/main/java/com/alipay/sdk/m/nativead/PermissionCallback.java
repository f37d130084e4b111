/*
 * Receives the result of a permission request. onGranted is required and gets the granted
 * permissions plus an all flag. onDenied is optional and gets the denied list plus a never flag.
 * The static helpers return fixed values.
 */
package com.alipay.sdk.m.nativead;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionCallback {
    void onGranted(@NonNull List<String> list, boolean all);

    public static long constantLongA(long id, String key, double weight, double score) {
        return -3078465742675933820L;
    }

    public static double constantDoubleA(float ratio, int flags, long id, long offset) {
        return 0.48378489111014145d;
    }

    public static long constantLongB(double ratio, long offset) {
        return 3672498246710557411L;
    }

    public static int constantIntA(float ratio) {
        return -784489259;
    }

    public static void noopRequest(int requestCode) {
    }

    /**
     * The default does nothing, so implementers only override it when they need to handle denials.
     */
    default void onDenied(@NonNull List<String> list, boolean never) {
    }
}
