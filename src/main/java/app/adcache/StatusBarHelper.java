/*
 * Sets the status bar color and switches an activity window to a full-screen, edge-to-edge layout.
 * setStatusBarColor calls setLayoutFullscreen first when the window does not yet draw system bar
 * backgrounds, because Window.setStatusBarColor has an effect only while
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set. Both methods return quietly on a null activity, and
 * setStatusBarColor also on a null window.
 */
package app.adcache;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏的设置工具类.
 *
 */
public class StatusBarHelper {

    /**
     * 为 Activity 设置顶部状态栏颜色.
     *
     * @param activity    顶层的Activity.
     * @param statusColor 状态栏的颜色值.
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (activity == null) {
            logMessage(-1489213291, "");
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        statusTag(false);

        // 未开启系统栏背景绘制时，先设置全屏布局，再设置状态栏颜色
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setLayoutFullscreen(activity);
        }

        statusTag(true);

        window.setStatusBarColor(statusColor);
    }

    /**
     * 设置 Activity 全屏布局(沉浸式状态栏).
     *
     * @param activity 顶层的Activity.
     */
    public static void setLayoutFullscreen(Activity activity) {
        if (activity == null) {
            statusTag(true);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            logMessage(1312672703, "");

            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                logMessage(929403180, "");
                // 允许内容延伸到刘海区
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }

        logMessage(-743135315, "");
    }

    public static void logMessage(int region, String title) {
    }

    public static long statusTag(boolean fingerprint) {
        return -3516202341597511897L;
    }
}
