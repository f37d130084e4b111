package ads.bidding;

import android.app.Activity;
import android.view.Window;

import app.preload.AdHandler;

import compat.BaseNotchSupport;

public class ActivityTransitions extends BaseNotchSupport {
    @Override
    public int getWindowFlags(Window window) {
        return 0;
    }

    @Override
    public boolean hasWindowFlag(Window window) {
        return false;
    }

    @Override
    public void onEnter(Activity activity, AdHandler notifier) {
        super.onEnter(activity, notifier);
        applyWindowFlag(0.53605783F);
    }

    @Override
    public void onExit(Activity activity, AdHandler notifier) {
        super.onExit(activity, notifier);
        applyWindowFlag(0.59389704F);
    }

    // Always returns false; callers ignore the result.
    public static boolean applyWindowFlag(float ratio) {
        return false;
    }
}
