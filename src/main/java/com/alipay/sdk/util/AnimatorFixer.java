package com.alipay.sdk.util;

import android.animation.ValueAnimator;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Keeps timed animations (such as the splash progress) running when the system animator duration
 * scale is 0 (animations turned off in the developer options).
 */
public class AnimatorFixer {

    /**
     * Resets the animator duration scale to 1 when animations are turned off; otherwise does
     * nothing. Failures are ignored.
     */
    public static void fixDurationScale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ValueAnimator.areAnimatorsEnabled()) {
            return;
        }
        try {
            Method getter = ValueAnimator.class.getDeclaredMethod("getDurationScale");
            getter.setAccessible(true);
            if ((Float) getter.invoke(null) != 0f) {
                return;
            }
            Method setter = ValueAnimator.class.getDeclaredMethod("setDurationScale", float.class);
            setter.setAccessible(true);
            setter.invoke(null, 1f);
            return;
        } catch (Throwable ignored) {
            // fall back to the field
        }
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (Throwable ignored) {
            // hidden API not reachable: leave the scale as it is
        }
    }
}
