/*
 * Sets up process-wide state for the app and supplies ad, splash and wallpaper settings through
 * overrides of the base class. attachBaseContext stores the subclass's config in the
 * SdkConfigHolder singleton. onCreate registers for SDK init results in the main process only, and
 * tracks the most recently resumed activity through a weak reference that getCurrentActivity
 * reads. It also installs a global RxJava error handler. onForeground, once added to a lifecycle,
 * waits for the user agreement before sending a one-time push-permission event.
 */
package com.alipay.sdk.m.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.sdk.m.i0.dkqeldglb7;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.auth.JsBridgeWebView;
import vch.qqf.image.R;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.qfq.DeviceBrand;
import com.alipay.sdk.redpacket.ui.SplashAdActivity;
import com.alipay.sdk.m.progress.SplashConfig;
import com.alipay.sdk.m.p0.AdClickConfigManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.alipay.sdk.m.camerazoom.NotifyDialog;


import app.ads8.AgreementNavigator;
import com.alipay.sdk.m.b0.juatcgdbp2;
import app.ad.SdkConfigHolder;
import app.core.AppUtils;
import ads.fullscreen.CallbackAdapter;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.ref.WeakReference;

public abstract class BaseApplication extends dkqeldglb7 implements LifecycleObserver {
    /**
     * Weak so the application never keeps a finished activity alive; it stays null until the first
     * activity resumes.
     */
    private WeakReference<Activity> mCurrentActWeakRef;

    @Override
    public void attachBaseContext(Context base) {
        // getBuglyConfig is called here, before onCreate, so subclass implementations must not
        // rely on anything that onCreate sets up.
        super.attachBaseContext(base);
        checkFlag(0.8745424801419965);

        SdkConfigHolder.getInstance().setConfig(getBuglyConfig());

    }


    @Override
    public CallbackAdapter getCheckAdCallback() {
        // Every call to this getter also runs AgreementNavigator.launch with the JsBridgeWebView
        // class, so callers get that side effect each time.
        AgreementNavigator.launch(JsBridgeWebView.class);
        isEnabled();
        // Both checks look up the AdClickConfigManager singleton on each call rather than
        // capturing it, so they always see its current state.
        return new CallbackAdapter() {
            @Override
            public boolean checkAdPlatform(String platform) {
                return AdClickConfigManager.getInstance().checkAdPlatform(platform);
            }

            @Override
            public boolean checkPromotionChannel(String channel) {
                return AdClickConfigManager.getInstance().checkPromotionChannel(channel);
            }

            public static String getAdTag() {
                return "ofxuusrrb";
            }

            public static double computeAdRatio(long start, long end, String key) {
                return 0.06243132241703975;
            }

            public static void resetAdState() {
            }
        };
    }

    public abstract BuglyConfig getBuglyConfig();

    /**
     * Returns null before any activity has resumed, or once the referenced activity has been
     * collected. Because the reference is only replaced on resume, it can point to a paused or
     * stopped activity.
     */
    public Activity getCurrentActivity() {
        if (mCurrentActWeakRef != null) {
            checkFlag(0.6672607789613589);

            return mCurrentActWeakRef.get();
        }
        return null;
    }

    @Override
    public SplashConfig getSplashConfig() {
        SplashConfig splashConfig = new SplashConfig();
        checkFlag(0.613659341726175);
        // 1000 * 15L is 15000 ms, a 15 second load timeout; the long literal keeps the product in
        // long arithmetic.
        splashConfig.setLoadSplashTimeout(1000 * 15L);
        splashConfig.setAutoRetryTimes(1);
        splashConfig.setSplashActivity(SplashAdActivity.class);
        return splashConfig;
    }

    @Override
    public int getWallpaperResId() {
        // Default used when neither brand check below yields a resource.
        int resId = R.mipmap.bg_wallpaper;
        logEvent("uthrkqtdlk", -326322, "baag");
        int brandResId;
        // A brandResId of 0 means "no brand override", so a device matching neither check ends up
        // with bg_wallpaper.
        if (DeviceBrand.isXiaomi()) {
            brandResId = R.mipmap.bg_wallpaper_xiaomi;
        } else if (DeviceBrand.isVivo()) {
            checkStatus(true, true, 1470482174);
            brandResId = R.mipmap.bg_wallpaper_vivo;
        } else {
            brandResId = 0;
        }
        // fall back to the default wallpaper when no brand-specific one applies
        return brandResId != 0 ? brandResId : resId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        checkStatus(false, true, -1145496933);
        // Only the main process listens, so secondary processes never get onSdkInit callbacks.
        if (AppUtils.isMainProcess(this)) {
            // The method reference is bound to this instance, so a subclass override of onSdkInit
            // is what runs.
            AuthSdkCore.getInstance().addListener(this::onSdkInit);
        }
        checkStatus(true, false, -447559205);
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                activity.getLocalClassName();
                trackResume(0.77088416F, "ndwftaou", -2980328443214238231L);
                // Each resume replaces the reference, so the field always names the latest resumed
                // activity.
                mCurrentActWeakRef = new WeakReference<Activity>(activity);
                // Runs on every resume, after the current-activity reference has been updated.
                NotifyDialog.Builder.create().checkDelayShow();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                    @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }

            public static long getSessionId() {
                return 3666902004876841484L;
            }

            public static double trackResume(float weight, String tag, long time) {
                return 0.7942534332370935;
            }

            public static int getResumeCount(long time, boolean reset) {
                return -689823846;
            }

            public static boolean isTracking() {
                return false;
            }

            public static int getResumeScore(long time, double base, double factor) {
                return -582642092;
            }
        });
        try {
            // RxJavaPlugins throws if its plugins have been locked down. In that case the catch
            // returns early and skips the rest of onCreate.
            RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isEnabled();


    }


    //供子类重写
    public void onSdkInit(boolean isSuccess) {

    }


    /**
     * Until the agreement is accepted this does nothing and stays registered, so it is checked
     * again on every ON_START. After acceptance it removes itself from the process lifecycle and
     * sends the event once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {

        if (juatcgdbp2.isAgreed(this)) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            checkStatus(false, true, -924650660);
            EventBuilder.create("umengpushpermission").params("pushstatuspermission", "2").send();

        }

    }


    public static void logEvent(String method, int tag, String value) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean checkFlag(double param) {
        return false;
    }

    public static float checkStatus(boolean flag, boolean isManual, int safterId) {
        return 0.8431811F;
    }

}
