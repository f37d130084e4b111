/*
 * Reports a window's notch and its height: the platform display cut-out is tried first, and only
 * when it yields null do both methods fall back to the vendor's reflective flag and system
 * dimension.
 */
package app.notch;

import android.content.res.Resources;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import app.ads7.BaseNotchSupport;

/**
 * Notch support for Meizu (Flyme) phones on Android P and later: the platform display cut-out
 * first, then Flyme's own "fringe" flag and dimension.
 */
public class AndroidPImpl extends BaseNotchSupport {

    public AndroidPImpl() {
    }

    /**
     * Null below API 28, and also while the decor view is not yet attached, since its root insets
     * are null then.
     */
    private static DisplayCutout cutout(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public boolean hasNotch(Window window) {
        if (cutout(window) != null) {
            return true;
        }
        try {
            Class<?> feature = Class.forName("flyme.config.FlymeFeature");
            return feature.getDeclaredField("IS_FRINGE_DEVICE").getBoolean(null);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public int getCutoutHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        if (cutout != null) {
            return cutout.getSafeInsetTop();
        }
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("fringe_height", "dimen", "android");
        // getIdentifier returns 0 for a missing resource, so such devices report a height of 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
