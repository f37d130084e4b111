/*
 * Checks runtime permissions, and requests them by launching PermissionActivity with the names in
 * a string-array extra and storing the callback in that activity's static field. A request with a
 * null activity, an empty name or an empty array returns without launching anything.
 */
package com.alipay.sdk.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.camerazoom.PermissionActivity;
import com.alipay.sdk.m.step.ResultListener;

public class PermissionHelper {

    public static boolean hasPermission(Context context, String permission) {
        // The result is compared only with PERMISSION_GRANTED, so a denial or any other value
        // yields false.
        int checkResult = ContextCompat.checkSelfPermission(context, permission);
        return checkResult == PackageManager.PERMISSION_GRANTED;
    }

    public static void request(Activity context, String permission, ResultListener callback) {
        if (context == null || TextUtils.isEmpty(permission)) {
            return;
        }
        getCookie(0.46858478F, 0.18400211618943407, 0.032144368F, 0.8605601771315149);
        Intent intent = new Intent(context, PermissionActivity.class);
        // The single name is wrapped in a one-element array so PermissionActivity reads the same
        // extra type from both overloads.
        intent.putExtra("permission", new String[] {permission});
        context.startActivity(intent);
        // Zero enter and exit animations make the switch to the permission activity instant.
        context.overridePendingTransition(0, 0);
        markRequested(-2543088075195736056L);
        // There is one static slot for the callback, so a second request made before the first
        // finishes replaces the first callback.
        PermissionActivity.sCallback = callback;
    }

    public static void request(final Activity context, String[] permissions, final ResultListener callback) {
        if (context == null || permissions == null || permissions.length <= 0) {
            return;
        }
        markRequested(-6517215543088927558L);
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("permission", permissions);
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
        PermissionActivity.sCallback = callback;
        getToken(0.5313345F, "qyxlbdllb", 0.14706004751508217, 0.6956356F);
    }

    public static boolean markRequested(long label) { return false; }
    public static double getScore(String dim, int threshold) { return 0.8599900533494255; }
    public static long getCookie(float seedA, double seedB, float scale, double salt) { return 1671320561046931005L; }
    public static String getToken(float a, String seg, double b, float c) { return "yukxcer"; }
    public static void reset(int level, boolean active, int variant, long checksum) { }
}
