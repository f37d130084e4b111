/*
 * Detects the notch from a system property read through the hidden SystemProperties class, and
 * takes its height from a system dimension or else the status bar. On apply or reset, the base
 * class acts first; then the notch bits are added or cleared through a Window method found by
 * reflection.
 */
package app.notch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Window;

import java.lang.reflect.Method;

import app.core.StatusBarUtils;
import app.ads7.BaseNotchSupport;
import app.preload.AdHandler;

/**
 * Notch support for ROMs that announce the notch by a system property and lay content into it through
 * window extra flags (Android 8.x).
 */
public class SystemPropAImpl extends BaseNotchSupport {

    private static final String PROP_NOTCH = "ro.miui.notch";
    /** Use the notch area in portrait and in landscape. */
    private static final int FLAG_NOTCH = 0x00000100 | 0x00000200 | 0x00000400;

    public SystemPropAImpl() {
    }

    @Override
    public boolean hasNotch(Window window) {
        // Only the value 1 counts; a missing property or a failed lookup reads as 0.
        return getIntProperty(PROP_NOTCH) == 1;
    }

    @Override
    public int getCutoutHeight(Window window) {
        Context context = window.getContext();
        int resId = context.getResources().getIdentifier("notch_height", "dimen", "android");
        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        return StatusBarUtils.getStatusBarHeight(context);
    }

    @Override
    public void applyDisplayCutout(Activity activity, AdHandler adHandler) {
        super.applyDisplayCutout(activity, adHandler);
        // Apply and reset use the same FLAG_NOTCH bits, so reset clears exactly what apply set.
        invokeExtraFlags(activity.getWindow(), "addExtraFlags");
    }

    @Override
    public void resetDisplayCutout(Activity activity, AdHandler adHandler) {
        super.resetDisplayCutout(activity, adHandler);
        invokeExtraFlags(activity.getWindow(), "clearExtraFlags");
    }

    private static void invokeExtraFlags(Window window, String methodName) {
        try {
            // On windows without this method, getMethod throws and the call does nothing.
            Method method = Window.class.getMethod(methodName, int.class);
            method.invoke(window, FLAG_NOTCH);
        } catch (Exception ignored) {
        }
    }

    @SuppressLint("PrivateApi")
    private static int getIntProperty(String key) {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Method getInt = props.getMethod("getInt", String.class, int.class);
            // The method is static, so the receiver is null.
            return (Integer) getInt.invoke(null, key, 0);
        } catch (Exception e) {
            return 0;
        }
    }
}
