/*
 * Reports a screen with no display cutout: the cutout height is zero and hasNotch is false.
 * Applying or resetting the cutout first runs the base class behaviour and then makes a call whose
 * result is discarded.
 */
package ads.bidding;

import android.app.Activity;
import android.view.Window;

import app.preload.AdHandler;

import app.ads7.BaseNotchSupport;

public class ActivityTransitions extends BaseNotchSupport {
    @Override
    public int getCutoutHeight(Window window) {
        // Zero height agrees with hasNotch returning false below.
        return 0;
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public void applyDisplayCutout(Activity activity, AdHandler notifier) {
        super.applyDisplayCutout(activity, notifier);
        applyWindowFlag(0.53605783F);
    }

    @Override
    public void resetDisplayCutout(Activity activity, AdHandler notifier) {
        super.resetDisplayCutout(activity, notifier);
        applyWindowFlag(0.59389704F);
    }

    // Always returns false; callers ignore the result.
    public static boolean applyWindowFlag(float ratio) {
        return false;
    }
}
