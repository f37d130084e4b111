package vch.qqf.image;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.calendar.AdStaticHelper;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.reward.ChipsHelper;

import ads.fullscreen.ConfigManager;
import app.adcache.AdCache;
import app.bridge.WechatHelper;
import app.vip.ImageVipManager;

/** Set-up the job tests share: each test gets a new app, while some of its state is process-wide. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Empties the ad cache, a static map that outlives each test's app. */
    public static void clearAdCache() throws ReflectiveOperationException {
        Field cacheMap = AdCache.class.getDeclaredField("cacheMap");
        cacheMap.setAccessible(true);
        ((Map<?, ?>) cacheMap.get(null)).clear();
    }

    /**
     * Glide is process-wide: a load still running must not call back into the next test, and Glide
     * refuses the view-tag id that each test's Application sets once a request was made.
     */
    public static void releaseGlide() throws ReflectiveOperationException {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
        Glide.tearDown();
    }

    /**
     * Drops the VIP state (the process-wide ImageVipManager) and the config it loads on creation: the next use
     * starts as a new launch does (a config fetch still running for an earlier test answers on that test's
     * looper, which is gone, and would hold every later load).
     */
    public static void resetVip() throws ReflectiveOperationException {
        setStatic(ImageVipManager.class, "instance", null);
        setStatic(ConfigManager.class, "sInstance", null);
    }

    /** Installs WeChat as the WeChat SDK checks it: the package com.tencent.mm with the SDK's own signature. */
    public static void installWechat(Context context) throws ReflectiveOperationException {
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(context.getPackageManager()).installPackage(wechat);
    }

    /** Drops the WeChat API the helper keeps once a test installed WeChat: the next test sees WeChat absent. */
    public static void resetWechat() throws ReflectiveOperationException {
        setStatic(WechatHelper.class, "api", null);
    }

    /**
     * Re-enables the debounced clicks: a click disables them all (one static flag) until a delayed task on the main
     * looper of that test, which a test ending first never runs.
     */
    public static void resetDebouncedClicks() throws ReflectiveOperationException {
        setStatic(ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
    }

    /** Puts the device online as the feed views ask before they load (the active network has internet). */
    public static void goOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), internet);
    }

    /** Drops the chips award a test's showChips left (ChipsHelper keeps it in a static). */
    public static void resetChips() throws ReflectiveOperationException {
        setStatic(ChipsHelper.class, "awardChipsState", ChipsHelper.CHIPS_UNRECEIVED);
    }

    /**
     * Drops the risk that the main screen's risk check found (RiskHelper keeps it in a static for the process), and
     * the newcomer packet's guard that a risky start left set (ActivityHelper.start returns on the tip before its reset).
     */
    public static void resetRisk() throws ReflectiveOperationException {
        setStatic(RiskHelper.class, "risky", false);
        setStatic(ActivityHelper.class, "sHasShowedReward", false);
    }

    /**
     * Drops the client config that AdStaticHelper keeps for the process, and a load still waited for: the next start
     * loads it anew, as a start in a new process does.
     */
    public static void resetClientConfig() throws ReflectiveOperationException {
        setStatic(AdStaticHelper.class, "cached", null);
        setStatic(AdStaticHelper.class, "loading", false);
        Field waiting = AdStaticHelper.class.getDeclaredField("waiting");
        waiting.setAccessible(true);
        ((List<?>) waiting.get(null)).clear();
    }

    /** Drops the SDK start's result that AuthSdkCore keeps for the process: the next start starts the SDK anew. */
    public static void resetSdkStart() throws ReflectiveOperationException {
        Field result = AuthSdkCore.class.getDeclaredField("lastResult");
        Field started = AuthSdkCore.class.getDeclaredField("initStarted");
        result.setAccessible(true);
        started.setAccessible(true);
        result.set(AuthSdkCore.getInstance(), null);
        started.setBoolean(AuthSdkCore.getInstance(), false);
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Idles the main looper until the condition holds (10 s at most), for work on other threads. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        idleUntil(done, Duration.ZERO);
    }

    /** As above, moving the looper's clock by the step each round (for timers). */
    public static void idleUntil(BooleanSupplier done, Duration step) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
