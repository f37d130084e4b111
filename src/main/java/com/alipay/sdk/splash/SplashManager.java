/*
 * Runs the splash-ad flow for the whole process through one shared instance. Entry points either
 * start the configured splash Activity or load an ad into a given container. The Activity start
 * first passes a top-Activity whitelist, an optional policy probe and the ignore list. A container
 * load takes codes from a FIFO queue and moves on to the next queued code when an ad errors,
 * closes, times out or is skipped. A main-looper timeout message also ends the flow. The flow
 * reports show and finish events to registered listeners, and a process-lifecycle observer reopens
 * the splash when the app returns from background. initWithConfig must run first, because the
 * launch paths read the loaded SplashConfig.
 */
package com.alipay.sdk.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.login.IgnoreAdManager;
import com.alipay.sdk.m.model.ScreenUtils;
import com.alipay.sdk.m.progress.SplashConfig;
import com.alipay.sdk.m.step.ModuleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.alipay.sdk.m.s.dyqfcep2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.ads3.SplashAd;
import app.codec.StringFogDecoder;
import ads.fullscreen.ConfigManager;
import app.core.AppUtils;
import app.device.DeviceUtils;
import app.ads.util.AdHelper;
import app.ad.AdActions;
import app.util4.ActivityLauncher;
import app.util4.AdEventListener;
import app.ads8.AccountManager;
import app.ads8.Probe;
import app.ads6.ViewConfigBuilder;
import app.adcache.VideoEventListener;

/**
 * Process-wide singleton: every static entry point works on INSTANCE, so state such as the queue,
 * the flags and the listeners is shared by all callers.
 */
public class SplashManager {
    /**
     * The handler, scheduleLoadTimeout and clearTimeout all use the literal 46, which equals this
     * constant; keep them in step if either changes.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    /**
     * The two rotating codes: getNextAdCode alternates between them, and only these two codes are
     * subject to the whitelist check in launchSplashActivity.
     */
    public static final String PRIMARY_AD_CODE = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECONDARY_AD_CODE = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Storage key whose value is parsed as JSON into a SplashConfig by loadConfig.
     */
    private static final String SPLASH_CONFIG_KEY = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG = SplashManager.class.getSimpleName();
    private static final SplashManager INSTANCE;
    /**
     * Optional filter; when set, launchSplashActivity asks it whether a code may launch, and a
     * false answer ends the flow with reason 3. Null means no filtering.
     */
    private Probe adPolicy;
    /**
     * Created lazily by enqueueAdCode and consumed from the head by pollAdCode. While it is
     * non-empty, notifyAdShow holds back listener callbacks because another ad is expected to
     * follow.
     */
    private ArrayList<String> adCodeQueue;
    /**
     * The add methods reject null and duplicates. notifyAdFinished removes each listener after
     * calling it, so finish callbacks fire once per registration.
     */
    private final List<AdEventListener> adListeners = new ArrayList<>();
    /**
     * Set only by showInterstitial, and only for two specific codes; getNextAdCode reads it to
     * pick the other rotating code.
     */
    private String currentAdCode;
    /**
     * Set true just before an ad is shown and cleared by notifyAdFinished or by the host's
     * ON_DESTROY; while true, the foreground observer does not reopen the splash.
     */
    private boolean isSplashShowing = false;
    private int loadState;
    /**
     * System.nanoTime() captured at process ON_STOP and reset to 0 at ON_START; 0 means "not in
     * background", which makes isTimeoutElapsed return false.
     */
    private long backgroundTime;
    /**
     * True while a foreground-triggered relaunch is pending; cleared when an ad shows, when the
     * flow finishes, or when a whitelisted Activity blocks the launch.
     */
    private boolean resumeLoading = false;
    /**
     * Assigned once by loadConfig and never null afterwards, but stays null in non-main processes
     * or before initialisation.
     */
    private SplashConfig splashConfig;
    /**
     * Runs on the main looper so the timeout callback touches the shared state on the same thread
     * as the UI callbacks. Message 46 is posted by scheduleLoadTimeout and removed by
     * clearTimeout.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            markLong("", false);
            // 加载超时，结束开屏流程
            if (msg.what == 46) {
                SplashManager.getTag();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                // Passes reason 4 so notifyAdFinished skips clearTimeout: the message that would
                // be cleared is the one being handled now.
                SplashManager.this.notifyAdFinished(4);
            }
            markFloat(0.30593747F);
        }

        public static long markLong(String s, boolean z) {
            return 6591956848882689006L;
        }

        public static int markInt(int i, float f, float f1) {
            return -1715964020;
        }

        public static int fixedInt() {
            return 648996394;
        }

        public static long markFloat(float f) {
            return 2096686049568912058L;
        }

        public static int fixedCode() {
            return -241408110;
        }
    };

    static {
        blankTrace("", 4775856569752944359L, 0.2252292004209565);
        // The instance is built eagerly when the class loads, so getInstance never returns null.
        INSTANCE = new SplashManager();
    }

    private SplashManager() {
        blankTrace("", 3500489104251404124L, 0.22669625815021854);
        // loadState starts at 1 and is only read and written through setLoadState/getLoadState.
        this.loadState = 1;
        blank();
    }

    /**
     * A null code fails both rotating-code equals checks, so the whitelist step is skipped. The
     * null still reaches the policy probe and the ignore list.
     */
    public static void start(Context context) {
        startSplash(context, null);
        blankMark(-3279633993116866692L);
    }

    public static void startSplash(Context context, String adCode) {
        launchSplashActivity(context, adCode, -1);
        blankMark(8834597389423287233L);
    }

    /**
     * Starts the configured splash Activity for a code, or ends the flow early. Three early exits
     * exist. A whitelisted top Activity ends silently, without notifying listeners. A rejecting
     * policy or an ignored code ends the flow with reason 3. The index becomes a bundle extra; the
     * foreground path passes the remote showAd value, and startSplash passes -1.
     */
    public static void launchSplashActivity(Context context, String adCode, int index) {
        String launchMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        blankMark(7147417138292311403L);
        // The whitelist applies only to the two rotating codes. If the top Activity's class name
        // matches an entry exactly, the launch is dropped and the pending relaunch flag is
        // cleared.
        if (PRIMARY_AD_CODE.equals(adCode) || SECONDARY_AD_CODE.equals(adCode)) {
            ComponentName topActivityComponent = ActivityLauncher.getTopComponent(context);
            blank();
            if (topActivityComponent != null) {
                String topActivityClassName = topActivityComponent.getClassName();
                String topActivityMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + topActivityClassName;
                blankTrace("", 3927286168979074007L, 0.4987409149123855);
                for (String whiteName : ModuleRegistry.splashWhiteList) {
                    if (whiteName.equals(topActivityClassName)) {
                        INSTANCE.resumeLoading = false;
                        return;
                    }
                    blank();
                }
            }
        }
        Probe adFilter = INSTANCE.getAdPolicy();
        blankMark(-9213374279917928994L);
        // A null filter lets every code pass; only a present filter returning false stops the
        // launch.
        if (!(adFilter == null || adFilter.check(adCode))) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            blankMark(9198894282073787028L);
            INSTANCE.notifyAdFinished(3);
            return;
        }
        blank();
        if (IgnoreAdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            INSTANCE.notifyAdFinished(3);
            return;
        }
        blankTrace("", 2254314200139517415L, 0.1334710474764791);
        Bundle bundle = new Bundle();
        bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        bundle.putInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), index);
        // Reads getSplashConfig() without a null check, so initWithConfig must already have run in
        // the main process.
        Intent intent = new Intent(context, INSTANCE.getSplashConfig().getSplashActivity());
        // Disabling the open animation here and, for Activity contexts, overriding the pending
        // transition with 0,0 makes the splash appear without any transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        blankMark(-1799973310496635044L);
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(context, intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        blankTrace("", -5371576778242405972L, 0.8171685742499287);
    }

    public static String getTag() {
        return TAG;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the registry's set itself rather than a copy, so changes made through it change
     * later whitelist checks.
     */
    public static Set<String> getSplashWhiteList() {
        return ModuleRegistry.splashWhiteList;
    }

    public void setSplashShowing(boolean showing) {
        this.isSplashShowing = showing;
        blankMark(5118967508296831593L);
    }

    public Probe getAdPolicy() {
        return this.adPolicy;
    }

    public boolean isResumeLoading() {
        return this.resumeLoading;
    }

    public SplashConfig getSplashConfig() {
        return this.splashConfig;
    }

    /**
     * Delegates with a null config, so a stored config or a default SplashConfig is used.
     */
    public void init(Application context) {
        initWithConfig(context, null);
    }

    public void initWithConfig(Application application, SplashConfig config) {
        // Other processes return here, which leaves splashConfig null and registers no foreground
        // observer there.
        if (!AppUtils.isMainProcess(application)) {
            return;
        }
        blank();
        loadConfig(application, config);
        // The process-lifecycle observer is attached only from this callback, and only when it
        // reports true.
        AuthSdkCore.getInstance().addListener(isForeground -> registerForegroundObserver(application, isForeground));
        blankTrace("", 7111130108529035972L, 0.6275687486767124);
    }

    /**
     * Precedence is the stored JSON first, then the caller's config, then a new default. For
     * example, nothing stored and a null argument yield new SplashConfig().
     */
    private void loadConfig(Context context, SplashConfig config) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        blankMark(8947356375634408334L);
        SplashConfig loaded = GsonUtils.fromJson(dyqfcep2.getString(context, SPLASH_CONFIG_KEY), SplashConfig.class);
        if (null == loaded) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            blankMark(-5393175070530880352L);
            loaded = config;
        }
        if (null == loaded) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            blank();
            loaded = new SplashConfig();
        }
        this.splashConfig = loaded;
    }

    private void registerForegroundObserver(Application context, boolean isForeground) {
        // Both the callback flag and DeviceUtils.isEnabled() must be true before the observer is
        // registered.
        if (isForeground && DeviceUtils.isEnabled()) {
            blankTrace("", -8181190129995662215L, 0.8577758242212842);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                // On every return to foreground, relaunches only if the last auth result is true,
                // the background period exceeded the configured maximum, no splash is showing, and
                // the splash Activity is not in onCreate.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    SplashManager.getTag();
                    String stateMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + SplashManager.this.isSplashShowing;
                    if (AuthSdkCore.getInstance().getLastResult() && SplashManager.this.isTimeoutElapsed() && !SplashManager.this.isSplashShowing && !com.alipay.sdk.module.splash.SplashActivity.isOnCreate) {
                        markTransition(-1225415088, "", 0.4992900747978891, "");
                        boolean unused = SplashManager.this.resumeLoading = true;
                        // Fetches remote config first; the launch happens in the callback with the
                        // next rotating code.
                        ConfigManager.getInstance().fetchConfig(obj -> onConfigLoaded(context, obj));
                    }
                    // Reset on every start, so the next elapsed-time check measures from the next
                    // ON_STOP only.
                    long unused2 = SplashManager.this.backgroundTime = 0;
                    markTransition(-245758059, "", 0.9395514754001604, "");
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    SplashManager.getTag();
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    // nanoTime is monotonic, so wall-clock changes while in background do not
                    // distort the elapsed time.
                    long unused = SplashManager.this.backgroundTime = System.nanoTime();
                    markTransition(1773473012, "", 0.8519475406105869, "");
                }

                private void onConfigLoaded(Application application, JSONObject config) {
                    // Defaults to 0 when the config is null or lacks the key; the value travels to
                    // the splash Activity as its index extra.
                    int showAd = 0;
                    if (config != null) {
                        showAd = config.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    }
                    SplashManager.launchSplashActivity(application, SplashManager.this.getNextAdCode(), showAd);
                }

                public static long markTransition(int i, String s, double d, String s1) {
                    return 8095642195269661475L;
                }
            });
        }
        blank();
    }

    public void setAdFilter(Probe filter) {
        this.adPolicy = filter;
        blankTrace("", -2149550448586401305L, 0.6688844390054206);
    }

    /**
     * Appends the code to the queue before loading. Without a backup code, loadAndShow polls the
     * queue head, which is the oldest queued code, not necessarily the one just added.
     */
    public void queueAndShow(Activity activity, ViewGroup container, String adCode, boolean withRetry, boolean isFullScreen) {
        enqueueAdCode(adCode);
        blankTrace("", -2245511169277503954L, 0.8089460082192087);

        String backupCode = isFullScreen ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : null;
        loadAndShow(activity, container, adCode, backupCode, withRetry);
    }

    /**
     * Loads one ad and shows it in the container. With an empty backup code it polls the queue,
     * arms the load timeout and calls loadAd. With a backup code it uses primaryCode directly
     * through loadAdWithCode and arms no timeout. Outcomes chain to showNextQueuedAd or end with
     * notifyAdFinished.
     */
    @SuppressLint({"AllowAllHostnameVerifier"})
    private void loadAndShow(Activity activity, ViewGroup container, String primaryCode, String backupCode, boolean withRetry) {
        String adCode;
        if (TextUtils.isEmpty(backupCode)) {
            blankTrace("", -911286848309111296L, 0.8257835390254633);
            adCode = pollAdCode();
            // An empty queue ends quietly: no timeout is armed and no listener is notified.
            if (TextUtils.isEmpty(adCode)) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
        } else {
            adCode = primaryCode;
        }
        blankTrace("", -2246510316369143203L, 0.8110939899482488);

        // 在进行广告加载之前，先判断是否需要屏蔽，如果需要屏蔽则直接加载队列中的下一个开屏广告
        if (IgnoreAdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adCode, backupCode);
            if (!showNextQueuedAd(activity, container, primaryCode, withRetry)) {
                notifyAdFinished(0);
            }
            blankTrace("", -5530443256727382484L, 0.5539686231947646);
            return;
        }
        // Requested height is the screen height plus the navigation-bar height minus the
        // container's bottom padding. For example, 2000 + 120 − 40 gives 2080.
        int screenHeight = ScreenUtils.getScreenHeight(activity.getApplicationContext()) + AdHelper.getNavigationBarHeight(activity) - container.getPaddingBottom();
        String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adCode, backupCode, Integer.valueOf(screenHeight));
        blankMark(8623817219620542599L);
        engixwakr5 request = new engixwakr5.Builder().adCode(adCode).adViewAcceptedSize(ScreenUtils.getScreenWidth(activity.getApplicationContext()), screenHeight).isOtherSplash(withRetry).build();
        blankMark(-7944120278675666040L);
        SplashAd splashAd;
        if (TextUtils.isEmpty(backupCode)) {
            // A pending timeout means another load is in flight, so this call stops. The code
            // already polled from the queue is not put back.
            if (scheduleLoadTimeout()) {
                return;
            }
            blankTrace("", 4586036316046691519L, 0.23670741328387557);
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            splashAd = AccountManager.getInstance().loadAd(request, activity);
        } else {
            splashAd = AccountManager.getInstance().loadAdWithCode(request, backupCode, activity);
        }
        blank();
        // No ad available: try the next queued code, else finish with reason 2.
        if (splashAd == null) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (!showNextQueuedAd(activity, container, primaryCode, withRetry)) {
                notifyAdFinished(2);
            }
            return;
        }
        EventBuilder.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
        blank();
        // Keep/cache flag passed to show; false when no config is loaded.
        boolean shouldKeep = this.splashConfig != null && this.splashConfig.isShouldCache();
        blank();
        // Marked showing before show() so a foreground event arriving meanwhile does not start a
        // second splash.
        this.isSplashShowing = true;
        splashAd.show(container, new SplashAd.SplashAdListener() {
            // In queue mode, a first error retries the same code with a backup code instead of
            // polling again. An error in backup mode moves to the next queued code or finishes
            // with reason 2.
            @Override
            public void onError(int err, String msg) {
                SplashManager.getTag();
                String errorMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + err
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{});
                markEvent(1795375330133257054L);
                if (TextUtils.isEmpty(backupCode)) {
                    SplashManager.this.loadAndShow(activity, container, adCode, StringFogDecoder.decode(new byte[]{}, new byte[]{}), withRetry);
                } else if (!SplashManager.this.showNextQueuedAd(activity, container, primaryCode, withRetry)) {
                    markEvent(5906659267750222408L);
                    SplashManager.this.notifyAdFinished(2);
                }
            }

            @Override
            public void onAdShow(String adType, String adCodeValue) {
                SplashManager.getTag();
                String showMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                markEvent(-5012076766844525456L);
                // The ad is visible, so any pending foreground relaunch is considered satisfied.
                boolean unused = SplashManager.this.resumeLoading = false;
                markEvent(5241888249189031981L);
                SplashManager.this.notifyAdShow(adCode, adType, adCodeValue);
            }

            // Closing, timing out (below) and skipping all move to the next queued code first.
            // Close and timeout then finish with reason 1, and skip finishes with reason 0.
            @Override
            public void onAdClose() {
                SplashManager.getTag();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                markEvent(-3460423688608858487L);
                if (!SplashManager.this.showNextQueuedAd(activity, container, primaryCode, withRetry)) {
                    SplashManager.this.notifyAdFinished(1);
                }
            }

            @Override
            public void onTimeout() {
                SplashManager.getTag();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                markEvent(-5570247985691526171L);
                if (!SplashManager.this.showNextQueuedAd(activity, container, primaryCode, withRetry)) {
                    SplashManager.this.notifyAdFinished(1);
                }
            }

            @Override
            public void onSkip() {
                SplashManager.getTag();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                markEvent(7345098256328954699L);
                if (!SplashManager.this.showNextQueuedAd(activity, container, primaryCode, withRetry)) {
                    SplashManager.this.notifyAdFinished(0);
                }
            }

            @Override
            public void onAdClicked() {
                SplashManager.getTag();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                markEvent(5688708990305645919L);
            }

            public static void markEvent(long l) {}
        }, shouldKeep);
        blankTrace("", -9043605804553973065L, 0.6901039614552756);
        // Only lifecycle-aware hosts get cleanup. On ON_DESTROY the observer unregisters itself,
        // destroys the ad and clears the showing flag, but notifies no listener.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        markDestroy(0.17941767F, -6893927007171288319L, false, false);
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        if (SplashManager.this.isSplashShowing) {
                            markDestroy(0.56728524F, -4347752142715991251L, true, false);
                            SplashManager.this.isSplashShowing = false;
                        }
                        SplashManager.getTag();
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }

                public static void markDestroy(float f, long l, boolean z, boolean z1) {}
            });
        }
        blankTrace("", -3551134655109032929L, 0.9946996783804305);
    }

    public void showSplashAd(Activity activity, ViewGroup container, String adCode) {
        showSplash(activity, container, adCode, true);
        blankTrace("", -5622683212734869806L, 0.5578101173084709);
    }

    public void showSplash(Activity activity, ViewGroup container, String adCode, boolean withRetry) {
        queueAndShow(activity, container, adCode, withRetry, false);
        blankTrace("", 2290735488039851760L, 0.49063344348211746);
    }

    /**
     * True only when the queue exists and holds at least one code.
     */
    private boolean hasQueuedAds() {
        return this.adCodeQueue != null && this.adCodeQueue.size() > 0;
    }

    /**
     * 判断是否需要屏蔽当前的开屏广告，如果需要屏蔽，则直接结束开屏广告流程
     *
     * @return true: 需要屏蔽该广告、false：不需要屏蔽该广告
     */
    public boolean shouldSkipAd(String adCode) {
        // Besides answering, this ends the flow with reason 0 when the code is ignored, so callers
        // just return on true.
        if (IgnoreAdManager.getInstance().isIgnoreAd(adCode)) {
            blankTrace("", -6045249408379835928L, 0.11060172118632505);
            String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            INSTANCE.notifyAdFinished(0);
            return true;
        }
        blankTrace("", 4146984658940327963L, 0.5758323960574568);
        return false;
    }

    /**
     * Cancels the load timeout because the ad arrived. If more codes are queued, listeners are not
     * told yet. Destroyed Activity listeners are pruned, and the others stay registered for the
     * finish event.
     */
    public void notifyAdShow(String adCode, String adType, String adCodeValue) {
        clearTimeout();
        if (hasQueuedAds()) {
            blankMark(-2271605781426322569L);
            return;
        }
        Iterator<AdEventListener> it = this.adListeners.iterator();
        while (it.hasNext()) {
            blankTrace("", -8689791999819986616L, 0.9500517855774762);
            AdEventListener listener = it.next();
            if (listener instanceof Activity && ((Activity) listener).isDestroyed()) {
                it.remove();
                continue;
            }
            blankTrace("", -7343183013479511078L, 0.5709763476520107);
            listener.onAdShow(adCode, adType, adCodeValue);
        }
    }

    /**
     * Reason values seen in this class are: 0 skipped or ignored, 1 closed/dismissed/completed, 2
     * load or show error, 3 rejected at launch, 4 load timeout. Every live listener is called once
     * and then removed, so listeners must register again for the next flow.
     */
    public void notifyAdFinished(int reason) {
        if (reason != 4) {
            blank();
            clearTimeout();
        }
        this.isSplashShowing = false;
        this.resumeLoading = false;
        blank();
        Iterator<AdEventListener> it = this.adListeners.iterator();
        while (it.hasNext()) {
            AdEventListener listener = it.next();
            // Destroyed Activity listeners are dropped without a callback. A listener must not add
            // or remove callbacks inside onAdFinished, because that changes the list during this
            // iteration.
            if (listener instanceof Activity && ((Activity) listener).isDestroyed()) {
                blankTrace("", -4850423849182980292L, 0.8205264045184945);
                it.remove();
                continue;
            }
            listener.onAdFinished(reason);
            it.remove();
            blankTrace("", 6389791912387006518L, 0.3392181135128377);
        }
    }

    /**
     * Same gatekeeping as the container path: an ignored code finishes with reason 0, and a
     * pending timeout means another load is running, so this call returns.
     */
    public void showInterstitial(final Activity activity, final String adCode) {
        if (shouldSkipAd(adCode)) {
            return;
        }
        blankTrace("", -497954261370335138L, 0.4457593611445969);
        if (scheduleLoadTimeout()) {
            return;
        }
        ViewConfigBuilder builder = new ViewConfigBuilder();
        blankTrace("", 9068576606354961690L, 0.4102615504180128);
        // Requests interaction-ad type 2, using the code as title and the cache flag as pressable
        // (false without config).
        nqbcyusgmw7.fetchInteractionAd(activity, 2, builder.setTitle(adCode).setPressable(this.splashConfig == null ? false : this.splashConfig.isShouldCache()), new AdActions.AdListener2() {

            // Records the code only when it is one of two specific values, so getNextAdCode can
            // alternate away from it on the next foreground relaunch.
            @Override
            public void onAdShow() {
                boolean unused = SplashManager.this.resumeLoading = false;
                markShow(-8560217842154384392L, 9052758696629059446L, 0.95165163F);
                if (adCode.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || adCode.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SplashManager.this.currentAdCode = adCode;
                }
                SplashManager.this.notifyAdShow(adCode, null, null);
                markShow(3627932010802525572L, 2710595039997244933L, 0.7758368F);
            }

            // Dismissal ends the flow with reason 1 and an error with reason 2; clicks have no
            // effect on the flow.
            @Override
            public void onDismiss() {
                SplashManager.this.notifyAdFinished(1);
            }

            @Override
            public void onError(int code, String msg) {
                SplashManager.this.notifyAdFinished(2);
            }

            public static double markShow(long l, long l1, float f) {
                return 0.9220334590997955;
            }

            public static boolean checkShow(String s, double d) {
                return true;
            }

            @Override
            public void onAdClicked() {}
        });
    }

    /**
     * Video variant of showInterstitial: an ignored code or a pending timeout stops it, and
     * withRetry is passed as the compact flag.
     */
    public void showVideoAd(Activity activity, String adCode, boolean withRetry) {
        if (shouldSkipAd(adCode)) {
            blankMark(-3802242692733427135L);
            return;
        }
        if (scheduleLoadTimeout()) {
            return;
        }
        blank();
        nqbcyusgmw7.loadAdByRequest(activity, new ViewConfigBuilder().setTitle(adCode).setPressable(this.splashConfig == null ? false : this.splashConfig.isShouldCache()).setCompact(withRetry), new VideoEventListener() {

            // Per-request flag set by onVideoSkip; it decides whether a successful response
            // reports 0 or 1.
            private boolean skipped;

            @Override
            public void onResponse(boolean success, String adCodeValue) {
                if (success) {
                    SplashManager.this.notifyAdFinished(!this.skipped ? 1 : 0);
                } else {
                    SplashManager.this.notifyAdFinished(2);
                }
                markResponse(-6492500578747804451L, -1480771939, true);
            }

            @Override
            public void onVideoShow(String adCodeValue) {
                boolean unused = SplashManager.this.resumeLoading = false;
                SplashManager.this.notifyAdShow(adCode, null, adCodeValue);
                markVideo(0.35562414F, -4380453121049309306L, 0.4232017899640491);
            }

            @Override
            public void onVideoSkip() {
                this.skipped = true;
                markVideo(0.15319806F, -5325777547975142143L, 0.159592713546862);
            }

            public static String markResponse(long l, int i, boolean z) {
                return "";
            }

            public static float markVideo(float f, long l, double d) {
                return 0.20093709F;
            }

            public static void markPlayback(long l, long l1, float f, long l2) {}
        });
        blankMark(7177226125699642633L);
    }

    /**
     * 恢复开屏：取消暂停标记并重新打开开屏 Activity
     */
    public void resumeSplash(Context context) {
        // Returns without effect before initialisation, because no config exists yet.
        SplashConfig splashConfig = INSTANCE.getSplashConfig();
        blankTrace("", -87035023654659043L, 0.060779105824459445);
        if (splashConfig == null) {
            return;
        }
        // Clears the pause flag on the shared config object before starting the Activity, with a
        // boolean extra set to true.
        splashConfig.setPauseStartSplash(false);
        blankMark(-8481422638444384233L);
        Intent intent = new Intent(context, INSTANCE.getSplashConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        ActivityLauncher.startActivity(context, intent);
        blankTrace("", 5099112188259829982L, 0.3352159094279952);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Alternation rule: null gives PRIMARY, PRIMARY gives SECONDARY, and any other value gives
     * PRIMARY. For example, after SECONDARY was shown, the next code is PRIMARY.
     */
    public String getNextAdCode() {
        String codeMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + this.currentAdCode;
        blankMark(-3576582942909231659L);
        if (this.currentAdCode == null) {
            return PRIMARY_AD_CODE;
        }
        if (this.currentAdCode.equals(PRIMARY_AD_CODE)) {
            return SECONDARY_AD_CODE;
        }
        return PRIMARY_AD_CODE;
    }

    /**
     * Ignores null and any listener already present by equals(), so a listener is never registered
     * twice.
     */
    public void addAdCallback(AdEventListener listener) {
        if (null != listener) {
            blankMark(9167393693978778699L);
            if (!this.adListeners.contains(listener)) {
                String callbackMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + listener;
                blankTrace("", -4366490490300819392L, 0.26419812776592644);
                this.adListeners.add(listener);
            }
        }
    }

    /**
     * Same null and duplicate rules. The index must lie in 0..size, otherwise ArrayList throws
     * IndexOutOfBoundsException.
     */
    public void addAdCallbackAt(int index, AdEventListener listener) {
        if (null != listener) {
            blank();
            if (!this.adListeners.contains(listener)) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                this.adListeners.add(index, listener);
                blankMark(8722643761991849282L);
            }
        }
    }

    public void removeAdCallback(AdEventListener listener) {
        this.adListeners.remove(listener);
        blankMark(1431876807868285344L);
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        blankMark(-2270568320425618720L);
    }

    public int getLoadState() {
        return this.loadState;
    }

    /**
     * False when the feature is off, no config exists, or the app is not in background. Otherwise
     * nanoseconds become milliseconds: 20 s in background gives 20000, and with a maximum of 10000
     * the result is true. Equality does not count as elapsed.
     */
    public boolean isTimeoutElapsed() {
        if (this.splashConfig == null || !this.splashConfig.isSupportTimeoutStarted()) {
            blank();
            return false;
        } else if (this.backgroundTime == 0) {
            return false;
        } else {
            blankTrace("", 5001271726614561495L, 0.6539333763555997);
            long passElapse = (System.nanoTime() - this.backgroundTime) / 1000000;
            return passElapse > this.splashConfig.getMaxTimeout();
        }
    }

    /**
     * Returns an empty string rather than null when nothing is queued; loadAndShow treats that as
     * "stop".
     */
    private String pollAdCode() {
        if (this.adCodeQueue == null || this.adCodeQueue.isEmpty()) {
            return "";
        }
        blank();
        return this.adCodeQueue.remove(0);
    }

    /**
     * Accepts duplicates and null; each call appends one entry.
     */
    public void enqueueAdCode(String adCode) {
        if (this.adCodeQueue == null) {
            blank();
            this.adCodeQueue = new ArrayList<>();
        }
        String queueMessage = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        this.adCodeQueue.add(adCode);
    }

    /**
     * Milliseconds; falls back to 15000 when there is no config or its value is zero or negative.
     * For example, 0 gives 15000 and 5000 gives 5000.
     */
    public long getLoadTimeout() {
        return (this.splashConfig == null || this.splashConfig.getLoadSplashTimeout() <= 0) ? 15000 : this.splashConfig.getLoadSplashTimeout();
    }

    /**
     * Returns true when a timeout is already pending, and callers then abort their load. Otherwise
     * it arms a new timeout and returns false.
     */
    public boolean scheduleLoadTimeout() {
        if (this.timeoutHandler.hasMessages(46)) {
            blankMark(3087401280857445839L);
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
        this.timeoutHandler.sendEmptyMessageDelayed(46, getLoadTimeout());
        blank();
        return false;
    }

    /**
     * The timeout is cleared before chaining; otherwise scheduleLoadTimeout inside loadAndShow
     * would see the old message and abort the next load.
     */
    private boolean showNextQueuedAd(Activity activity, ViewGroup container, String adCode, boolean withRetry) {
        if (hasQueuedAds()) {
            blank();
            clearTimeout();
            loadAndShow(activity, container, adCode, null, withRetry);
            return true;
        }
        blankMark(6447922506507018111L);
        return false;
    }

    private void clearTimeout() {
        if (!this.timeoutHandler.hasMessages(46)) {
            blankTrace("", 6034404202482071677L, 0.1711871456559152);
            return;
        }
        // Removes everything queued on this handler; in this class that is only the timeout
        // message.
        this.timeoutHandler.removeCallbacksAndMessages(null);
    }

    public static String blank() {
        return "";
    }

    public static String blankTrace(String s, long l, double d) {
        return "";
    }

    public static String blankMark(long l) {
        return "";
    }
}
