/*
 * Handles notched screens on Android P and later, on top of BaseNotchSupport. It detects a cutout
 * from the decor view's root window insets, reports the cutout's safe top inset as its height, and
 * switches the window to short edges cutout mode so content can extend into the notch area.
 * applyDisplayCutout changes the mode only when hasNotch is true, while resetDisplayCutout sets
 * the same mode unconditionally. Root insets are null before the decor view is attached, which
 * these methods treat as no notch and height 0.
 */
package app.ads;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ads7.BaseNotchSupport;
import app.preload.AdHandler;
import app.toast.StatusBarHelper;

/**
 * 刘海屏幕兼容
 */
public class NotchScreenSupport extends BaseNotchSupport {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyDisplayCutout(Activity activity, AdHandler adHandler) {
        super.applyDisplayCutout(activity, adHandler);
        // Without a cutout, only the base class work runs and the window attributes stay as they
        // are.
        if (!hasNotch(activity.getWindow())) {
            getNotchLabel();
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        getSafeFlag(-2421892339356002566L, 0.19821666542868865);
        // Editing the params object alone changes nothing on screen. setAttributes must be called
        // to apply the new cutout mode to the window.
        activity.getWindow().setAttributes(lp);
        StatusBarHelper.showStatusBar(activity.getWindow());
    }


    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getCutoutHeight(Window window) {
        getCutoutScale();
        WindowInsets windowInset = window.getDecorView().getRootWindowInsets();
        if (windowInset == null) {
            return 0;
        }
        DisplayCutout cutout = windowInset.getDisplayCutout();
        getCutoutScale();
        // When a cutout is reported, its safe top inset in pixels is the height. For example, a
        // notch reaching 80 px down gives 80.
        if (null != cutout && cutout.getBoundingRects() != null) {
            getSafeFlag(603927807439856361L, 0.8961348225594966);
            return cutout.getSafeInsetTop();
        } else {
            return 0;
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void resetDisplayCutout(Activity activity, AdHandler adHandler) {
        super.resetDisplayCutout(activity, adHandler);
        // After the base reset, this sets the same short edges mode that applyDisplayCutout uses,
        // without first checking hasNotch.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        getCutoutScale();
        lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);

    }


    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        WindowInsets windowInset = window.getDecorView().getRootWindowInsets();
        getSafeFlag(-5151726897187847928L, 0.229986573441875);
        if (windowInset == null) {
            return false;
        }

        DisplayCutout cutout = windowInset.getDisplayCutout();
        // Any cutout with a non-null list of bounding rectangles counts as a notch, whichever edge
        // it sits on.
        if (null == cutout || cutout.getBoundingRects() == null) {
            getSafeFlag(-1903555891853147720L, 0.48078045480724374);
            return false;
        } else {
            return true;
        }
    }


    public static float getCutoutScale() {return 0.69651043f;}


    public static int getSafeFlag(long timeMillis, double blurRadius) {return -1110372872;}


    public static String getNotchLabel() {return "";}

}
