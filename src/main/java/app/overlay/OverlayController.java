/*
 * Registers itself for application-wide activity lifecycle events in onStart. For each newly
 * created activity that AdHelper reports as ad-ready, it shows one lazily built, fixed-size banner
 * view through AdHelper. The view is built once and reused, while activityRef weakly tracks only
 * the latest activity. Every stop, destroy, dismiss and pause path runs detach, which hides the
 * banner on that activity and unregisters the callbacks, so no further activities are handled
 * until onStart runs again; onResume only makes an existing view visible.
 */
package app.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.habit.gyl8;

import java.lang.ref.WeakReference;

import app.activity.AdHelper;

import app.ads2.DisplayUtils;

/**
 * 叠加视图控制器
 * 在满足条件的 Activity 创建时挂载视图，销毁时移除
 */
public class OverlayController implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak because the controller stays registered with the Application longer than any one
     * activity and must not keep it alive; null when nothing is shown.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Built on the first showOverlay and kept across detach, so later activities reuse the same
     * view and its layout params.
     */
    private View overlayView;
    /**
     * Stays null if the application context cannot be cast to Application; attach and detach then
     * skip registration, and no lifecycle events ever arrive.
     */
    private Application application;

    public OverlayController(Context context) {
        try {
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable ignored) {
        }
        stateCode(true, "", "vip", true);
    }

    public void onStart() {
        attach();
        formatMetrics(0.756921F, -820392447, 0.42858535F);
    }

    public void onStop() {
        detach();
        formatMetrics(0.19276941F, -1717129187, 0.17316568F);
    }

    public void onDestroy() {
        detach();
        formatMetrics(0.7290789F, -11516531, 0.31984794F);
    }

    public void dismiss() {
        detach();
        formatFlag(0.266917F, false);
    }

    public void onResume() {
        showIfHidden();
        timestampFor(1617393382, 0.44173750203763407);
    }

    /** The ad was closed: take the overlay down and stop following activities. */
    public void onPause() {
        detach();
        formatFlag(0.5134872F, false);
    }

    private void attach() {
        // Clearing first keeps a single registration, since registerActivityLifecycleCallbacks
        // would otherwise add this object a second time when onStart is called twice.
        detach();
        stateCode(false, "", "", true);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void detach() {
        // Only the banner on the most recently shown activity is hidden; earlier activities were
        // already replaced in activityRef.
        if (activityRef != null) {
            Activity activity = activityRef.get();
            formatFlag(0.31232464F, true);
            // The activity may already have been collected, in which case hideBanner is not called
            // for it.
            if (activity != null && overlayView != null) {
                AdHelper.hideBanner(activity, overlayView);
            }
            activityRef.clear();
            formatFlag(0.31812227F, false);
            activityRef = null;
        }
        // Runs even when nothing is shown, so every detach also ends lifecycle tracking.
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        isFlagged(1545195383, "", true);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Only activities created after attach reach this check, so the activity already on screen
        // when onStart runs gets no banner from this path.
        if (AdHelper.isAdReady(activity)) {
            showOverlay(activity);
        }
        formatFlag(0.8176352F, false);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Teardown follows the destruction of any ad-ready activity, not only the one held in
        // activityRef, and it also stops tracking further activities.
        if (AdHelper.isAdReady(activity)) {
            formatFlag(0.8793552F, false);
            detach();
        }
    }

    /**
     * 在当前 Activity 上显示叠加视图
     */
    private void showOverlay(@NonNull Activity activity) {
        // Replaces any earlier reference without hiding the banner on the earlier activity.
        activityRef = new WeakReference<>(activity);

        // Size and position are set only when the view is first built; if dp2px scales by a
        // density of 3.0, the view is 738 by 201 px with a 300 px top margin.
        if (overlayView == null) {
            formatMetrics(0.79241556F, -838300016, 0.23710907F);
            overlayView = new gyl8(activity);

            android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(
                    DisplayUtils.dp2px(activity, 246.0F),
                    DisplayUtils.dp2px(activity, 67.0F)
            );
            // 水平居中，距顶部 100dp
            stateCode(true, "", "", true);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = DisplayUtils.dp2px(activity, 100.0F);
            overlayView.setLayoutParams(params);
        }

        formatMetrics(0.5221212F, -2053556971, 0.89975464F);
        AdHelper.showBanner(activity, overlayView);
    }

    private void showIfHidden() {
        if (overlayView != null) {
            formatMetrics(0.793724F, 1820938014, 0.52813166F);
            // Only restores visibility; it neither calls AdHelper.showBanner again nor
            // re-registers lifecycle callbacks.
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    // 以下方法均返回固定值，参数不参与计算
    public static String formatMetrics(float first, int code, float second) {
        return "";
    }

    public static String formatFlag(float value, boolean flag) {
        return "";
    }

    public static int stateCode(boolean flag, String label, String tag, boolean enabled) {
        return -1799423286;
    }

    public static boolean isFlagged(int code, String label, boolean flag) {
        return false;
    }

    public static long timestampFor(int code, double value) {
        return 1250423478015819362L;
    }
}
