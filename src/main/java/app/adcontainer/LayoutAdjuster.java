package app.adcontainer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.codec.StringFogDecoder;

public class LayoutAdjuster {
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int topOffset = 0;
    private int lastVisibleHeight = 0;
    private int pendingOffset = 0;
    private static final String topOffsetResName = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    // Real display size larger than the app's display size means system bars take space
    private static boolean hasNavBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();

        DisplayMetrics metricsAll = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(metricsAll);
        }
        int allHeight = metricsAll.heightPixels;
        int allWidth = metricsAll.widthPixels;

        DisplayMetrics metricsExclude = new DisplayMetrics();
        display.getMetrics(metricsExclude);
        int displayHeight = metricsExclude.heightPixels;
        int displayWidth = metricsExclude.widthPixels;

        return (allWidth - displayWidth > 0) || (allHeight - displayHeight > 0);
    }

    public static LayoutAdjuster create(Activity act) {
        return new LayoutAdjuster(act);
    }

    private static final String otherNavBarResName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarResName = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    private static int getTopOffset(Activity act) {
        return LayoutAdjuster.getDimenPixels(act, topOffsetResName);
    }

    private static int getOtherNavBarHeight(Activity act) {
        if (hasNavBar(act)) {
            return getDimenPixels(act, otherNavBarResName);
        }
        return 0;
    }

    private static int getNavBarHeight(Activity act) {
        if (hasNavBar(act)) {
            return getDimenPixels(act, navBarResName);
        }
        return 0;
    }

    private static int getDimenPixels(Context context, String resName) {
        int resId = context.getResources().getIdentifier(resName,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        return 0;
    }

    private LayoutAdjuster(Activity act) {
        topOffset = getTopOffset(act);
        FrameLayout contentContainer = act.findViewById(android.R.id.content);
        contentView = contentContainer.getChildAt(0);

        if (contentView == null) {
            return;
        }

        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> onGlobalLayout(contentContainer, act);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    private void onGlobalLayout(FrameLayout container, Activity act) {
        container.getRootView().getHeight();
        int displayHeight = container.getHeight();
        int visibleHeight = getVisibleHeight();

        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            int keyboardHeight = displayHeight - visibleHeight;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && act.isInMultiWindowMode()) {
                if (keyboardHeight > 0) {
                    setContentHeight(displayHeight - keyboardHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                if (keyboardHeight > (displayHeight / 4)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(displayHeight - keyboardHeight + topOffset);
                    } else {
                        setContentHeight(displayHeight - keyboardHeight);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    private void setContentHeight(int height) {
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    public void release() {
        try {
            if (layoutListener != null
                    && contentView != null
                    && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignore) {
        }
    }

    public static long fillerLong(float amount, long value, boolean enabled, boolean flag) {
        return -5927925015285207508L;
    }

    public static boolean fillerBoolean(double amount, int value) {
        return true;
    }

    public static String fillerString(boolean enabled) {
        return "";
    }

    public static int fillerInt(double amount, double scale, boolean enabled) {
        return -1022161088;
    }
}
