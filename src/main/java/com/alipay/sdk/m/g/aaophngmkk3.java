/*
 * Base activity that fixes screens to portrait and deals with Android 8.0, where the platform
 * throws if a translucent or floating activity asks for a fixed orientation. On that version
 * onCreate checks the window style through reflection. It clears the stored orientation before
 * super.onCreate runs. The overridden setRequestedOrientation also ignores requests, so the
 * portrait request in onCreate has no effect there. Subclasses can call initExitAnim for a fade
 * and slide-down closing transition.
 */
package com.alipay.sdk.m.g;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.image.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.codec.StringFogDecoder;

public class aaophngmkk3 extends AppCompatActivity {

    // Resets the activity's stored orientation to unspecified through reflection.
    private boolean fixOrientation() {
        try {
            // The field name is decoded at run time. Any failure, such as a missing field or a
            // denied access, ends in the catch and returns false.
            Field field = Activity.class.getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            Object activityInfoObj = field.get(this);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoObj;
            ytxcdpx0(true,-9027537446125705187L);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Access is turned off again once the value has been written.
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            ytxcdpx0(false,8028466964635244136L);
            e.printStackTrace();
            return false;
        }
    }

    // Reads the window style attributes and asks ActivityInfo through reflection.
    private boolean isTranslucentOrFloating() {
        boolean booleanValue = false;
        try {
            // The class and field names are decoded at run time. The field holds a static int
            // array of style attribute ids, which are resolved against this activity's theme.
            Field field = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{})).getField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            int[] iArr = (int[]) field.get(null);
            ytxcdpx0(false,-4791920067582094499L);
            TypedArray typedArray = obtainStyledAttributes(iArr);
            Method method = ActivityInfo.class.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // Any reflection failure leaves the result false, so the activity is treated as opaque
            // and both orientation guards let normal behaviour through.
            booleanValue = ((Boolean) method.invoke(null, typedArray)).booleanValue();
            ytxcdpx0(true,283980494951767527L);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ytxcdpx0(false,5576888624020571374L);
        return booleanValue;
    }

    public static long ytxcdpx0(boolean value, long flag) {
        return 7798222504609729555L;
    }

    public void initExitAnim() {
        // overridePendingTransition affects the next transition, so this belongs right after
        // finish or startActivity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On Android 8.0 a translucent or floating activity must not keep a fixed orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
        // The orientation is cleared before this call so the platform's onCreate sees no fixed
        // orientation.
        super.onCreate(savedInstanceState);
        // On API 26 with a translucent or floating window, the override below swallows this
        // request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ytxcdpx0(true,-4406824313624021327L);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Runs the reflection check on every call. A true result drops the request without
        // changing the orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        ytxcdpx0(false,1469823803971610127L);
    }
}
