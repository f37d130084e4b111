package com.alipay.sdk.common;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ClickUtils;

/**
 * Small view helpers of the SDK screens: press feedback, a larger touch area and the
 * screenshot state of a window.
 */
public final class AppPaths {

    /** Extra touch area around a button, in dp. */
    private static final int TOUCH_EXTRA_DP = 12;

    /** Receives whether screenshots of the window are allowed. */
    public interface ScreenShotCallback {
        void onScreenShot(boolean enable);
    }

    private AppPaths() {
    }

    /** Shrinks the view slightly while it is pressed. */
    public static void applyPressEffect(View view) {
        if (view != null) {
            ClickUtils.applyPressedViewScale(view);
        }
    }

    /** Makes the view's touch area larger than the view once it is laid out. */
    public static void applyPadding(final View view) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        parent.post(() -> {
            Rect bounds = new Rect();
            view.getHitRect(bounds);
            int extra = (int) (TOUCH_EXTRA_DP * view.getResources().getDisplayMetrics().density + 0.5f);
            bounds.inset(-extra, -extra);
            parent.setTouchDelegate(new TouchDelegate(bounds, view));
        });
    }

    /** Tells whether screenshots are allowed for the window (FLAG_SECURE not set). */
    public static void watchScreenShot(WindowManager.LayoutParams attributes, ScreenShotCallback callback) {
        if (attributes == null || callback == null) {
            return;
        }
        callback.onScreenShot((attributes.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }
}
