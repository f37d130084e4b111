package app.core;

import android.content.Context;

/**
 * Status-bar settings shared by the status-bar helpers: whether the bar shows dark text, and its height.
 */
public final class StatusBarUtils {

    /** Dark (black) status-bar text and icons, set through StatusBarHelper.setBlackText. */
    public static boolean blackText;

    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        return app.toast.StatusBarHelper.getStatusBarHeight(context);
    }
}
