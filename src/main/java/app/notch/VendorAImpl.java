package app.notch;

import android.app.Activity;
import android.view.Window;

import app.core.StatusBarUtils;
import app.ads7.BaseNotchSupport;
import app.preload.AdHandler;

/**
 * Notch support for a vendor that reports the notch as a system feature (Android 8.x). The notch is as
 * high as the status bar; content is laid into it by the base class.
 */
public class VendorAImpl extends BaseNotchSupport {

    private static final String FEATURE_NOTCH = "com.oppo.feature.screen.heteromorphism";

    public VendorAImpl() {
    }

    @Override
    public boolean hasNotch(Window window) {
        try {
            return window.getContext().getPackageManager().hasSystemFeature(FEATURE_NOTCH);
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
