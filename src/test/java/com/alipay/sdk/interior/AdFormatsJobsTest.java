/*
 * Robolectric tests that run each ad format through its entry point (nqbcyusgmw7's load methods,
 * AdCacheManager, SplashManager, the mixed loader from AccountManager and AdLoadingDialog). Each
 * callback is written as a string into the events list, and the tests assert on those strings and
 * their order. setUp clears the static ad cache and the process-wide VIP state, stores CONFIG in
 * MMKV and builds a fresh host activity; tearDown clears the cache and VIP state again. Loads run
 * on timers, so every wait passes STEP to idleUntil, which advances the clock in 100 ms rounds
 * until the condition holds.
 */
package com.alipay.sdk.interior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.TestSupport.idleUntil;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.alipay.sdk.m.ad.AdParams;
import com.alipay.sdk.m.ads2.AdCallbacks;

import androidx.constraintlayout.motion.widget.eyekjkxp1;
import androidx.core.app.uvvjhbvs5;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.info.FloatWindowView;
import com.alipay.sdk.m.p0.AdClickConfigManager;
import com.alipay.sdk.m.pay.DigitImageView;
import com.alipay.sdk.redpacket.ui.SplashAdActivity;
import com.alipay.sdk.splash.SplashManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.preview.AdLoadingDialog;
import app.ad.AdActions;
import app.ad.AdCacheManager;
import app.adcontainer.AdListenerAdapter;
import app.ads.util.AdHelper;
import app.ads8.AccountManager;
import app.ads6.ViewConfigBuilder;
import app.overlay.OverlayCallback;
import app.util4.AdEventListener;
import app.vip.ImageVipManager;
import loopback.LoopbackServer;

/**
 * The other ad formats from the project's entries (nqbcyusgmw7, AdCacheManager, SplashManager, the coin-mode
 * dialog) on the ad SDK stand-ins, with a served config whose GroMore union switch covers every format.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsJobsTest {

    /** Each idle round moves the clock this far, for the timers the jobs run on. */
    private static final Duration STEP = Duration.ofMillis(100);

    /**
     * Every *Enable flag is 1 for all six formats. The single platform row gives id app-1, an
     * empty channel and one unit id per format; the fallback test reads the "r" of "r-unit-1".
     */
    private static final String CONFIG = "{\"csj_unEnable\":{\"rewardEnable\":1,\"feedEnable\":1,"
            + "\"interactionEnable\":1,\"fullscreenEnable\":1,\"splashEnable\":1,\"interactionfullEnable\":1},"
            + "\"platform\":[{\"id\":\"app-1\",\"channel\":\"\",\"reward\":\"r-unit-1\",\"feed\":\"f-unit-1\","
            + "\"interaction\":\"i-unit-1\",\"fullscreen\":\"fs-unit-1\",\"splash\":\"s-unit-1\","
            + "\"interactionfull\":\"if-unit-1\"}]}";

    /**
     * Rebuilt in setUp for each test, so no test inherits another's started activities or content
     * views.
     */
    private Activity activity;
    /**
     * JUnit creates a new instance for each test, so every test starts with an empty list. Each
     * recorder appends one string per callback, such as "response:true" or "mix:true:r:4".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // AdCache keys are String.format(hidden "", ...) = "": every format shares one static entry.
        vch.qqf.image.TestSupport.clearAdCache();
        vch.qqf.image.TestSupport.resetVip(); // coin mode (ads on) is process-wide
        // Stored before any load, so every format in the test finds this config with all formats
        // switched on.
        MMKV.defaultMMKV().encode(AdHelper.KEY_CACHED_CONFIG, CONFIG);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The ads this class cached stay in the static cache: the next class starts without them. */
    @After
    public void tearDown() throws Exception {
        vch.qqf.image.TestSupport.clearAdCache();
        vch.qqf.image.TestSupport.resetVip();
        vch.qqf.image.TestSupport.releaseGlide();
    }

    /**
     * Maps onResponse to "response:<success>" and onRewardVerify to "reward", so a test can tell
     * whether a reward was granted.
     */
    private OverlayCallback recorder() {
        return new OverlayCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                events.add("response:" + success);
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }
        };
    }

    /**
     * Records the mixed result as "mix:<success>:<code>:<type>", for example "mix:true:r:4", next
     * to plain responses.
     */
    private AdCallbacks.IVideoCallback mixRecorder() {
        return new AdCallbacks.IVideoCallback() {
            @Override
            public void onResponse(boolean isSuccess, String msg) {
                events.add("response:" + isSuccess);
            }

            @Override
            public void onMixResponse(boolean success, String code, int type) {
                events.add("mix:" + success + ":" + code + ":" + type);
            }
        };
    }

    /**
     * Records show, click, dismiss and "error:<code>", so the interstitial test can assert the
     * exact order with no click and no error.
     */
    private AdActions.AdListener2 interstitialRecorder() {
        return new AdActions.AdListener2() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error:" + code);
            }
        };
    }

    @Test
    public void splashFinishesToTheNextScreen() throws Exception {
        SplashManager.startSplash(activity, "reward_splash");
        // startSplash only records an intent for SplashAdActivity, and that intent is built into
        // the real screen on the next line.
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashAdActivity.class.getName(), splash.getComponent().getClassName());

        SplashAdActivity screen = Robolectric.buildActivity(SplashAdActivity.class, splash).setup().get();
        SplashManager.getInstance().addAdCallback(new AdEventListener() {
            @Override
            public void onAdShow(String source, String adCode, String extra) {
                events.add("show");
            }

            @Override
            public void onAdFinished(int reason) {
                events.add("finished:" + reason);
            }
        });
        // the privacy page (itself stopped by a hidden colour) answers "agreed" as Android hands a result back
        Intent privacy = shadowOf(screen).getNextStartedActivity();
        // The privacy screen's intent is answered with RESULT_OK, so the splash continues past its
        // consent step.
        shadowOf(screen).receiveResult(privacy, Activity.RESULT_OK, null);
        // the SDK's start-up result is handed on at once, as AccountManager.init's listener hands it on once the
        // start's login is answered
        AuthSdkCore.getInstance().setResult(true, null);
        // The wait lasts until the splash screen finishes, which is the point where the listener
        // receives its finished event.
        idleUntil(screen::isFinishing, STEP);

        // the code is lost (SplashManager puts code and index under one hidden extra key): no ad, load failed (2)
        assertEquals(List.of("finished:2"), events);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fullScreenVideoShowsAndCloses() throws Exception {
        // The title chooses the ad code and setPressable(false) is passed as is. A single
        // "response:true" and no "reward" event is the expected outcome.
        nqbcyusgmw7.loadRewardVideo(activity, new ViewConfigBuilder().setTitle("np_fullscreen").setPressable(false),
                recorder());
        idleUntil(() -> !events.isEmpty(), STEP);

        assertEquals(List.of("response:true"), events);
    }

    @Test
    public void interstitialShowsAndDismisses() throws Exception {
        nqbcyusgmw7.fetchInteractionAd(activity, 0, new ViewConfigBuilder().setTitle("np_interaction"),
                interstitialRecorder());
        // The wait also ends on an error event, so a failing load stops the wait early and then
        // fails the list comparison instead of idling forever.
        idleUntil(() -> events.contains("dismiss") || events.stream().anyMatch(e -> e.startsWith("error")), STEP);

        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void interactionFullShowsAndCloses() throws Exception {
        nqbcyusgmw7.showInteractionCallbackAd(activity, new ViewConfigBuilder().setTitle("np_interaction_full"),
                new AdCallbacks.IInteractionAdCallback() {
                    @Override
                    public void onResponse(boolean isSuccess, String msg) {
                        events.add("response:" + isSuccess);
                    }

                    @Override
                    public void onAdShow(String msg) {
                        events.add("show");
                    }
                });
        // The wait lasts until the response arrives. The list then proves that show came first and
        // that no other callback arrived.
        idleUntil(() -> events.stream().anyMatch(e -> e.startsWith("response")), STEP);

        assertEquals(List.of("show", "response:true"), events);
    }

    @Test
    public void mixedAdShowsTheBestOfTheCachedFormats() throws Exception {
        // every format shares the one AdCache entry (hidden key format): the winner's adapter finds the other format's
        // ad there, takes it as none of its own cached and loads its own
        AdParams params = new AdParams(activity, "np_reward").setMixVideoAdCode("np_reward", "np_fullscreen");
        // Two codes compete for one mixed result. The wait ends at the first event.
        nqbcyusgmw7.loadMixAd(params, mixRecorder());
        idleUntil(() -> !events.isEmpty(), STEP);

        assertEquals(1, events.size());
        // Only success is fixed here; the code and type that follow depend on which format wins.
        assertTrue(events.get(0), events.get(0).startsWith("mix:true:"));
    }

    /** The mixed-ad loader asked a second time ranks that round's results and shows again. */
    @Test
    public void mixedAdLoaderAskedAgainShowsAgain() throws Exception {
        // The loader is configured through eyekjkxp1 with one reward code and one fullscreen code,
        // the same pair as the mixed-ad test.
        ads.fullscreen.AdCallbacks loader = AccountManager.getPayApi().startWithConfig(activity,
                new eyekjkxp1().rewardVideo("np_reward").fullscreen("np_fullscreen"));
        ads.fullscreen.AdCallbacks.AdInteractionCallback shown = new ads.fullscreen.AdCallbacks.AdInteractionCallback() {
            @Override
            public void onAdShow(String token) {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("error");
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardResult(uvvjhbvs5 info) {
                events.add("reward");
            }
        };
        loader.requestAd(shown, false);
        // Waiting for the first reward before asking again makes the second round start only after
        // the first has finished. The final list shows two rewards and no error.
        idleUntil(() -> events.size() == 1, STEP);
        loader.requestAd(shown, false);
        idleUntil(() -> events.size() == 2, STEP);

        assertEquals(List.of("reward", "reward"), events);
    }

    /**
     * The mixed ad whose loads all failed falls back to the reward video of the platform row (fromPlatformList picks
     * the slot from the row's units, AdSelector.pickSlot) and shows it once.
     */
    @Test
    public void mixedAdWithNothingLoadedFallsBackToTheRewardVideo() throws Exception {
        // Arranges one failing load, so the only code in the mix fails and the fallback path is
        // taken.
        TTAdNative.failNextLoads(1);
        // The second mix code is empty, so the reward code is the only one in the mix.
        AdParams params = new AdParams(activity, "np_reward").setMixVideoAdCode("np_reward", "");
        AdCallbacks.IVideoCallback recorder = mixRecorder();
        // Wraps the recorder so that onVideoShow is also recorded as "show", which mixRecorder
        // itself does not capture.
        nqbcyusgmw7.loadMixAd(params, new AdCallbacks.IVideoCallback() {
            @Override
            public void onResponse(boolean isSuccess, String msg) {
                recorder.onResponse(isSuccess, msg);
            }

            @Override
            public void onMixResponse(boolean success, String code, int type) {
                recorder.onMixResponse(success, code, type);
            }

            @Override
            public void onVideoShow(String id) {
                events.add("show");
            }
        });
        idleUntil(() -> events.stream().anyMatch(e -> e.startsWith("mix")), STEP);

        // shown once; "r": the first character of "r-unit-1" (see pickSlot)
        assertEquals(List.of("show", "mix:true:r:4"), events);
    }

    @Test
    public void preloadingByCodeCachesTheAd() throws Exception {
        AdCacheManager manager = new AdCacheManager();
        // Checked first, so the later true can only come from cacheAd, not from an ad left over
        // from another test.
        assertFalse(manager.isAdCached(activity, 4, "np_reward"));

        manager.cacheAd(activity, 4, "np_reward");
        // Caching completes asynchronously, so the test waits for the same type and code that it
        // cached.
        idleUntil(() -> manager.isAdCached(activity, 4, "np_reward"), STEP);

        assertTrue(manager.isAdCached(activity, 4, "np_reward"));
    }

    @Test
    public void coinModeDialogCountsDownShowsTheAdAndCloses() throws Exception {
        ImageVipManager.getInstance().setAvailable(true);
        // The VIP change takes effect asynchronously, so the dialog is created only once ads are
        // enabled.
        idleUntil(() -> ImageVipManager.getInstance().shouldShowAds(), STEP);
        AdLoadingDialog dialog = new AdLoadingDialog(activity);
        dialog.showAd(null);
        // showAd shows the dialog straight away. The wait below lasts until its countdown and ad
        // have closed it without any user input.
        assertTrue(dialog.isShowing());

        idleUntil(() -> !dialog.isShowing(), STEP);

        assertFalse(dialog.isShowing());
    }

    @Test
    public void shownFeedAdIsStampedWithTheMemberId() throws Exception {
        androidx.constraintlayout.motion.widget.dwxtvvkwwm6 info = new androidx.constraintlayout.motion.widget.dwxtvvkwwm6();
        info.setMemberId("m-2024");
        // The member id is set before the banner loads, so the stamp drawn on the shown ad can
        // carry it.
        com.alipay.sdk.m.e0.iirbmfmqw3.getInstance().setSdkInfo(info);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // The ad is placed in a container that is the activity's whole content. Gravity 720 and
        // height 400 are passed as is.
        nqbcyusgmw7.loadBannerAd(activity, new ViewConfigBuilder().setContainer(container).setTitle("np_feed")
                .setGravity(720).setHeight(400), new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        idleUntil(() -> !events.isEmpty(), STEP);

        DigitImageView stamp = null;
        // Only direct children are scanned. When several match, the last one is kept.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof DigitImageView) {
                stamp = (DigitImageView) child;
            }
        }
        assertTrue(stamp != null);
        // The stamp's translationZ of 50 raises it above the ad view.
        assertEquals(50f, stamp.getTranslationZ(), 0f);
        // Measured with unspecified size, a positive width shows the stamp has content to draw.
        stamp.measure(0, 0);
        assertTrue(stamp.getMeasuredWidth() > 0);
    }

    @Test
    public void shownAdIsReportedAsEvents() throws Exception {
        LoopbackServer server = LoopbackServer.start();
        nqbcyusgmw7.loadFullScreenVideo(activity, new ViewConfigBuilder().setTitle("np_reward").setPressable(false),
                recorder());
        // The wait covers both the callback and the event post, since the report can reach the
        // server after the response.
        idleUntil(() -> events.contains("response:true")
                && server.bodies().stream().anyMatch(b -> b.contains("np_reward")), STEP);

        // Checks for the exact JSON field, not just any mention of the code.
        assertTrue(server.bodies().stream().anyMatch(b -> b.contains("\"adCode\":\"np_reward\"")));
    }

    @Test
    public void clickedAdBringsUpTheComplaintFloat() throws Exception {
        // the user sent a complaint before: from then on a click on any ad brings the float up (AdClickConfigManager)
        MMKV.defaultMMKV().encode(AdClickConfigManager.getInstance().KEY_HAD_FEEDBACK, true);
        // the SDK's start-up result (handed on at once, see the splash test) arms the float's callback
        AuthSdkCore.getInstance().setResult(true, null);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        nqbcyusgmw7.loadBannerAd(activity, new ViewConfigBuilder().setContainer(container).setTitle("np_feed")
                .setGravity(720).setHeight(400), new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }
        });
        idleUntil(() -> !events.isEmpty(), STEP);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Before any click, no float exists, so the one found later comes from the click.
        assertNull(floatIn(content));

        // Clicks the first child of the container, the shown ad view, which should produce the
        // "click" event.
        container.getChildAt(0).performClick();
        idleUntil(() -> floatIn(content) != null, STEP);

        assertEquals(List.of("show", "click"), events);
        FloatWindowView complaint = floatIn(content);
        // A press and a release at the same point 10 ms apart form a tap. The float answers it by
        // starting an activity, as the assertion checks.
        complaint.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        complaint.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Searches depth first and returns the first FloatWindowView it finds, including ones inside
     * nested groups, or null when there is none.
     */
    private static FloatWindowView floatIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof FloatWindowView) {
                return (FloatWindowView) child;
            }
            if (child instanceof ViewGroup && floatIn((ViewGroup) child) != null) {
                return floatIn((ViewGroup) child);
            }
        }
        return null;
    }
}
