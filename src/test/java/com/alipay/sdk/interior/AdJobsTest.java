package com.alipay.sdk.interior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.TestSupport.idleUntil;

import android.app.Activity;

import com.alipay.sdk.m.d0.miagqwbny3;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.utils.kobsekag6;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.strategy.AdSelector;
import ads.fullscreen.WebLauncher;
import app.adcontainer.AdListenerAdapter;
import app.ads.util.AdHelper;
import app.overlay.OverlayCallback;
import app.ads6.ViewConfigBuilder;
import vch.qqf.image.R;

/**
 * The ad jobs from the project's own entries (nqbcyusgmw7, AdCacheManager) on the ad SDK stand-ins, with an ad
 * config served the way the app stores it (the cached client config in MMKV).
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    /**
     * Served config: no position for the codes but np_position, so the GroMore union switch picks the unit of the
     * platform row for reward and feed. (Channel names are hidden strings and decode to "", so the row's channel is "".)
     */
    private static final String CONFIG = "{\"csj_unEnable\":{\"rewardEnable\":1,\"feedEnable\":1},"
            + "\"platform\":[{\"id\":\"app-1\",\"channel\":\"\",\"reward\":\"r-unit-1\",\"feed\":\"f-unit-1\"}],"
            + "\"position\":[{\"code\":\"np_position\",\"priority2020\":{\"csj\":1},\"csj\":\"p-unit-1,p-unit-2\"}]}";

    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // AdCache keys are String.format(hidden format = "", ...) = "": every format shares one static entry, so a
        // feed ad cached by one test would reach the next test's reward adapter. Start each test with no cache.
        vch.qqf.image.TestSupport.clearAdCache();
        MMKV.defaultMMKV().encode(AdHelper.KEY_CACHED_CONFIG, CONFIG);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The ads this class cached stay in the static cache: the next class starts without them. */
    @After
    public void tearDown() throws Exception {
        vch.qqf.image.TestSupport.clearAdCache();
    }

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

    @Test
    public void rewardVideoGrantsRewardAndCloses() throws Exception {
        nqbcyusgmw7.loadFullScreenVideo(activity,
                new ViewConfigBuilder().setTitle("np_reward").setPressable(false), recorder());
        idleUntil(() -> events.contains("response:true") || events.contains("response:false"));

        assertEquals(List.of("reward", "response:true"), events);
    }

    @Test
    public void rewardVideoClosedEarlyGrantsNoReward() throws Exception {
        TTRewardVideoAd.closeNextWithoutReward();
        nqbcyusgmw7.loadFullScreenVideo(activity,
                new ViewConfigBuilder().setTitle("np_reward").setPressable(false), recorder());
        idleUntil(() -> events.contains("response:true") || events.contains("response:false"));

        assertEquals(List.of("response:true"), events);
    }

    @Test
    public void rewardVideoLoadFailureRetriesAndThenRewards() throws Exception {
        TTAdNative.failNextLoads(1);
        nqbcyusgmw7.loadFullScreenVideo(activity,
                new ViewConfigBuilder().setTitle("np_reward").setPressable(false), recorder());
        idleUntil(() -> events.contains("response:true") || events.contains("response:false"));

        assertEquals(List.of("reward", "response:true"), events);
    }

    /** Loads the feed ad of np_feed into a new container on the activity, recording its show and error events. */
    private FrameLayout loadFeedAd() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // width given: the default width reads the window service under a hidden name ("" at run time)
        nqbcyusgmw7.loadBannerAd(activity, new ViewConfigBuilder().setContainer(container).setTitle("np_feed")
                .setGravity(720).setHeight(400), new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error:" + code);
            }
        });
        return container;
    }

    @Test
    public void feedAdIsShownInItsContainer() throws Exception {
        FrameLayout container = loadFeedAd();
        idleUntil(() -> !events.isEmpty());

        assertEquals(List.of("show"), events);
        assertTrue(container.getChildCount() > 0);
    }

    /** A feed ad that fails on its retry too is retried once, then its error reaches the caller (no endless retry). */
    @Test
    public void feedAdFailingTwiceRetriesOnceThenReportsTheError() throws Exception {
        TTAdNative.failNextLoads(2);
        FrameLayout container = loadFeedAd();
        idleUntil(() -> !events.isEmpty());

        assertEquals(List.of("error:40001"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void servedConfigPicksTheUnionUnitPerFormat() {
        kobsekag6 reward = AdSelector.requestAd("np_reward", 4);
        assertNotNull(reward);
        assertEquals("r-unit-1", reward.getAdId());
        assertEquals("f-unit-1", AdSelector.requestAd("np_feed", 0).getAdId());
        // interstitials are not switched to the union in this config and no priority list is served
        assertNull(AdSelector.requestAd("np_reward", 3));
    }

    /**
     * A code with a position entry picks its slot from the position's unit list (AdSelector.pickSlot). The list's
     * separator is a hidden string (""), so the list splits into its characters and the first is the slot; the reward
     * video of that slot is shown and rewards.
     */
    @Test
    public void positionEntryPicksItsSlotAndItsVideoRewards() throws Exception {
        assertEquals("p", AdSelector.requestAd("np_position", 4).getAdId());

        nqbcyusgmw7.loadFullScreenVideo(activity,
                new ViewConfigBuilder().setTitle("np_position").setPressable(false), recorder());
        idleUntil(() -> events.contains("response:true") || events.contains("response:false"));

        assertEquals(List.of("reward", "response:true"), events);
    }

    /**
     * A web page's reward pop (WebLauncher.openTypedPage, type 4) opens miagqwbny3 with the page's ad info. Its keys
     * are hidden strings (""), so the one value {"":1} fills every field: the open button is able (its colour, hidden,
     * is not set: the layout's stays), and the pop shows its feed ad.
     */
    @Test
    public void webRewardPopShowsItsFeedAd() throws Exception {
        WebLauncher.openTypedPage(4, "http://127.0.0.1:18765/page", activity, "{\"\":{\"\":1}}");
        miagqwbny3 pop = Robolectric.buildActivity(miagqwbny3.class, shadowOf(activity).getNextStartedActivity())
                .setup().get();
        ViewGroup container = pop.findViewById(R.id.packRewardAdContainer);
        idleUntil(() -> container.getChildCount() > 0);

        assertTrue(container.getChildCount() > 0);
        assertEquals("1", ((TextView) pop.findViewById(R.id.packRewardOpenIv)).getText().toString());
    }
}
