package com.alipay.sdk.interior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vch.qqf.image.TestSupport.idleUntil;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.widget.FrameLayout;

import androidx.constraintlayout.motion.utils.kobsekag6;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.strategy.AdSelector;
import app.adcontainer.AdListenerAdapter;
import app.ads.util.AdHelper;
import app.overlay.OverlayCallback;
import app.ads6.ViewConfigBuilder;

/**
 * The ad jobs from the project's own entries (nqbcyusgmw7, AdCacheManager) on the ad SDK stand-ins, with an ad
 * config served the way the app stores it (the cached client config in MMKV).
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    /**
     * Served config: no position for the codes, so the GroMore union switch picks the unit of the platform row
     * for reward and feed. (Channel names are hidden strings and decode to "", so the row's channel is "".)
     */
    private static final String CONFIG = "{\"csj_unEnable\":{\"rewardEnable\":1,\"feedEnable\":1},"
            + "\"platform\":[{\"id\":\"app-1\",\"channel\":\"\",\"reward\":\"r-unit-1\",\"feed\":\"f-unit-1\"}]}";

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

    @Test
    public void feedAdIsShownInItsContainer() throws Exception {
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
        idleUntil(() -> !events.isEmpty());

        assertEquals(List.of("show"), events);
        assertTrue(container.getChildCount() > 0);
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
}
