/*
 * Static helpers that convert between dp and pixels and read screen, status bar and navigation bar
 * sizes from the system. Each one returns 0, or false for the navigation bar check, when given a
 * null context or activity.
 */
package com.alipay.sdk.m.model;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        if(context == null) return 0;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        } 
        Resources res = context.getResources();
        // Looks up the platform's own dimension resource by name in the "android" package; an id
        // of 0 means no such resource.
        int resId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resId > 0) {
            return res.getDimensionPixelSize(resId);
        }
        // A missing resource yields -1 here, while getStatusBarHeight yields 0 in the same case.
        return -1;
    }

    public static int getScreenHeight(Context context) {
        if(context == null) return 0;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        // getMetrics on the default display gives the size reported to the app, not the real size
        // that getRealSize returns.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if(context == null) return 0;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getStatusBarHeight(Context context){
        if(context == null) return 0;
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;

        result = resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
        return result;
    }

    public static boolean isNavigationBarShow(Activity activity) {
        if(activity == null) return false;

        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        boolean show;
        Point point = new Point();
        // Real display size, bars included, is the baseline both checks compare against.
        display.getRealSize(point);

        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);

            // In landscape the navigation bar is taken to take width, so any gap between real
            // width and content width counts as shown.
            show = (point.x != contentView.getWidth());
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait a visible frame ending above the real bottom edge counts as the bar
            // being shown.
            show = (rect.bottom != point.y);
        }

        return show;
    }

    public static int px2dip(Context context, float pxValue) {
        if(context == null) return 0;
        // Inverse of dip2px with the same rounding: 28 px at density 2.75 gives about 10.2 + 0.5,
        // truncated to 10.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
