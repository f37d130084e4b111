/*
 * An activity that leaves layout and fragment placement to BaseFragmentActivity and supplies only
 * the content fragment.
 */
package com.alipay.sdk.m.b0;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.init.BaseFragmentActivity;
import com.alipay.sdk.m.camerazoom.CameraZoomFragment;

/**
 * Screen that hosts its content fragment.
 */

public class dqjbaqkj0 extends BaseFragmentActivity {

    /**
     * Returns a new CameraZoomFragment on every call instead of reusing one.
     */
    @Override
    public Fragment getContentFragment() {
        return new CameraZoomFragment();
    }

    public static long xogqfej0(long j, float f, boolean b) {
        return -4121598093811828834L;
    }

    public static void hloqsdc0(float f, int i1, int i2, boolean b) {

    }

    public static void ssl0(boolean b, float f) {

    }

    public static float obklvsqpq0(String s, float f1, String s2, double d) {
        return 0.7453158f;
    }

    public static void jwvmy0(boolean enabled, boolean a, int b) {

    }
}
