/*
 * Inflates a layout into a focusable, outside-touchable PopupWindow and places it in one of
 * several ways: below an anchor, above an anchor and centered on it, or at the center, bottom or
 * top of a root view. Every show method returns early while the popup is already showing, so
 * repeated calls never re-show it, and dismiss does nothing while it is hidden. The context is
 * held only through a weak reference, so getContext can return null once it has been collected.
 * Both drop-down methods call fixShowAsDropDown before showing, so a MATCH_PARENT height is
 * resized first.
 */
package com.alipay.sdk.calendar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class PopupWindowWrapper implements ValueAnimator.AnimatorUpdateListener {

    private final String TAG = PopupWindowWrapper.class.getSimpleName();
    private final PopupWindow mPopWindow;
    private final WeakReference<Context> mContextWeak;
    /**
     * Root of the inflated layout; showAsDropUp measures it to work out where the popup goes.
     */
    public View mView;

    public PopupWindowWrapper(@NonNull Context context, int width, @LayoutRes int layout) {
        this(context, width, WindowManager.LayoutParams.WRAP_CONTENT, layout);
    }

    public PopupWindowWrapper(@NonNull Context context, int width, int height, @LayoutRes int layout) {

        mContextWeak = new WeakReference<>(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the layout's own root size attributes are not applied,
        // and the window size comes from the width and height given to the PopupWindow.
        mView = inflater.inflate(layout, null);

        mPopWindow = new PopupWindow(mView, width, height);
        // Together these two flags let the popup take key input and react to touches outside its
        // bounds.
        mPopWindow.setFocusable(true);
        mPopWindow.setOutsideTouchable(true);
    }

    /**
     * On API 24+, limits a MATCH_PARENT popup to the space below the anchor.
     */
    private void fixShowAsDropDown(View anchor) {
        // Below API 24 the height is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Only a MATCH_PARENT height is replaced. After setHeight it holds a pixel value, so
            // later drop-downs keep that value and do not recompute it.
            if (mPopWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                Rect frame = new Rect();
                anchor.getGlobalVisibleRect(frame);
                // Holds the display height in pixels, not an orientation.
                int orientation = anchor.getResources().getDisplayMetrics().heightPixels;
                // Example: display height 2000 and anchor bottom at 600 give a popup height of
                // 1400, so the popup ends at the bottom of the screen.
                int height = orientation - frame.bottom;
                mPopWindow.setHeight(height);
            }
        }
    }


    public void dismiss() {
        if (mPopWindow == null) {
            return;
        }
        if (!mPopWindow.isShowing()) {
            return;
        }
       // Reached only when the window is showing.
       mPopWindow.dismiss();
   }

    public Context getContext() {
        return mContextWeak != null ? mContextWeak.get() : null;
    }

    public PopupWindow getPopWindow() {
        return mPopWindow;
    }
    
    public void showAsDropDown(View anchor) {
        if (mPopWindow == null) {
            return;
        }
        if (mPopWindow.isShowing()) {
            return;
        }
        fixShowAsDropDown(anchor);
        mPopWindow.showAsDropDown(anchor);
   }

    public void showAsDropDown(View anchor, int offsetX, int offsetY) {
        if (mPopWindow == null) {
            return;
        }
        if (mPopWindow.isShowing()) {
            return;
        }
        fixShowAsDropDown(anchor);
        mPopWindow.showAsDropDown(anchor, offsetX, offsetY);
    }
    
    /**
     * Shows the popup above the anchor, horizontally centered on it.
     */
    public void showAsDropUp(View anchor) {
        if (mPopWindow == null) {
            return;
        }

        if (mPopWindow.isShowing()) {
            return;
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The popup is placed only when both screen coordinates are non-zero. An anchor at x 0 or
        // y 0, or one not yet laid out, shows nothing.
        if (location[0] != 0 && location[1] != 0) {
            // The popup is not laid out yet, so its content is measured with unconstrained specs
            // to get its natural size.
            mView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = mView.getMeasuredWidth();
            int height = mView.getMeasuredHeight();

            int viewWidth = anchor.getMeasuredWidth();
            int x, y = location[1];
            // Moves the popup up by its own height so its bottom edge sits on the anchor's top
            // edge.
            y -= height;
            // Centers the popup on the anchor. Example: anchor at x 100 with width 300 and popup
            // width 200 gives x = 100 + 50 = 150. With popup width 400 it gives x = 100 - 50 = 50.
            if (viewWidth > width) {
                x = location[0] + (viewWidth - width) / 2;
            } else {
                x = location[0] - (width - viewWidth) / 2;
            }
            // Changes the shared window, so the null background also applies to any later show
            // through this wrapper.
            mPopWindow.setBackgroundDrawable(null);
            mPopWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        }
    }

    public void showCenter(View root) {
        if (mPopWindow == null) {
            return;
        }

        if (mPopWindow.isShowing()) {
            return;
        }

        mPopWindow.setBackgroundDrawable(null);
        // Zero offsets keep the popup exactly where the gravity puts it.
        mPopWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    public void showBottom(View root) {
        if (mPopWindow == null) {
            return;
        }

        if (mPopWindow.isShowing()) {
            return;
        }

        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    public void showUp(View root, int offsetX, int offsetY) {
        if (mPopWindow == null) {
            return;
        }

        if (mPopWindow.isShowing()) {
            return;
        }

        mPopWindow.setBackgroundDrawable(null);
        // The offsets shift the popup from the top-center position of the root's window.
        mPopWindow.showAtLocation(root, Gravity.TOP | Gravity.CENTER_HORIZONTAL, offsetX, offsetY);

    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
    }
}
