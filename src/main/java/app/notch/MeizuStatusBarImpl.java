/*
 * Reports the notch through the vendor's static feature flag, read by reflection, and its height
 * through the vendor's system dimension, with the status bar height as the fallback; applying and
 * resetting the cut-out are left to the base class.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Window;

import app.core.StatusBarUtils;
import app.ads7.BaseNotchSupport;
import app.preload.AdHandler;

/**
 * Notch support for Meizu (Flyme) phones before Android P: Flyme reports the notch ("fringe")
 * through a system feature flag and its own dimension.
 */
public class MeizuStatusBarImpl extends BaseNotchSupport {

    public MeizuStatusBarImpl() {
    }

    @Override
    public boolean hasNotch(Window window) {
        try {
            Class<?> feature = Class.forName("flyme.config.FlymeFeature");
            // Any failure, including a missing class or field, counts as no notch.
            return feature.getDeclaredField("IS_FRINGE_DEVICE").getBoolean(null);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public int getCutoutHeight(Window window) {
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("fringe_height", "dimen", "android");
        if (id > 0) {
            return res.getDimensionPixelSize(id);
        }
        // A missing dimension (identifier 0) falls back to the status bar height.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyDisplayCutout(Activity activity, AdHandler adHandler) {
        super.applyDisplayCutout(activity, adHandler);
    }

    @Override
    public void resetDisplayCutout(Activity activity, AdHandler adHandler) {
        super.resetDisplayCutout(activity, adHandler);
    }
}
