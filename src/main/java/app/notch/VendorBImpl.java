package app.notch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Method;

import app.core.StatusBarUtils;
import app.ads7.BaseNotchSupport;
import app.preload.AdHandler;

/**
 * Notch support for a vendor that reports the notch through its feature API (Android 8.x). The notch is
 * as high as the status bar; content is laid into it by the base class.
 */
public class VendorBImpl extends BaseNotchSupport {

    private static final String FEATURE_CLASS = "android.util.FtFeature";
    private static final int FEATURE_NOTCH = 0x00000020;

    public VendorBImpl() {
    }

    @SuppressLint("PrivateApi")
    @Override
    public boolean hasNotch(Window window) {
        try {
            Class<?> feature = Class.forName(FEATURE_CLASS);
            Method method = feature.getMethod("isFeatureSupport", int.class);
            return (Boolean) method.invoke(null, FEATURE_NOTCH);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getCutoutHeight(Window window) {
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
