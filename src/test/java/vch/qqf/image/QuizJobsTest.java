package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import loopback.LoopbackServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tencent.mmkv.MMKV;

import app.ads.util.AdHelper;
import app.ads6.RewardJsBridge;

import androidx.core.database.wxa7;

import com.alipay.sdk.m.ads2.Event;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.ui.AnswerGuideActivity;

/**
 * The quiz rewards and answer guide as the quiz page calls them through its bridge, and the Alipay
 * quick withdraw, on the loopback server's user state and the ad stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {

    private StartHost host;
    private Activity caller;

    @BeforeClass
    public static void server() throws Exception {
        LoopbackServer.start();
    }

    @Before
    public void setUp() throws Exception {
        LoopbackServer.resetUser(0, 2, 0);
        TestSupport.clearAdCache();
        MMKV.defaultMMKV().encode(AdHelper.KEY_CACHED_CONFIG, "{\"csj_unEnable\":{\"rewardEnable\":1,\"feedEnable\":1},"
                + "\"platform\":[{\"id\":\"app-1\",\"channel\":\"\",\"reward\":\"r-unit-1\",\"feed\":\"f-unit-1\"}]}");
        TestSupport.goOnline(RuntimeEnvironment.getApplication());
        host = new StartHost();
        caller = host.open(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), Activity.class)));
    }

    @After
    public void tearDown() throws Exception {
        StartHost.closeAll();
        TestSupport.releaseGlide();
        TTAdNative.failNextLoads(0);
    }

    private void run(int seconds) throws Exception {
        host.run(Duration.ofSeconds(seconds));
    }

    /** Correct answer (the quiz page's bridge): the reward and answer shown, "receive" closes it. */
    @Test
    public void correctAnswerRewardShowsAndCloses() throws Exception {
        new RewardJsBridge(caller).showCorrectReward("{\"rewardCoin\":50,\"money\":0.5,\"withdrawMoney\":0.3,"
                + "\"answerUrl\":\"画龙点睛\"}", "onCorrect");
        run(2);
        assertEquals("AnswerCorrectActivity", host.topName());
        assertEquals("画龙点睛", host.text("tv_answer"));
        host.tap("iv_receive_double");
        assertEquals("Activity", host.topName());
    }

    /** Interval red packet (the quiz page's bridge): a video, the packet's award, then its double. */
    @Test
    public void intervalPacketIsDoubledAfterAVideo() throws Exception {
        new RewardJsBridge(caller).showCorrectDoubleReward("{\"rewardCoin\":50,\"money\":0.5,\"withdrawMoney\":0.3,"
                + "\"answerUrl\":\"x\",\"rewardAdCode\":\"answer_double\",\"encryptCode\":\"enc-1\"}", "onDouble");
        run(2);
        assertEquals("osorbxkrg4", host.topName());
        host.tap("rl_receive_double");
        run(5);
        // the packet's 100 coins and their double
        assertEquals(200, LoopbackServer.coins());
        assertEquals("Activity", host.topName());
    }

    /** Answer guide (the quiz page's bridge): its feed ad replaces the placeholder; "start" tells the page and closes. */
    @Test
    public void answerGuideShowsItsFeedAdAndStarts() throws Exception {
        List<Object> told = new ArrayList<>();
        new RewardJsBridge(caller).showAnswerGuide(3, "onGuide");
        ActivityHelper.setFuncCallback(AnswerGuideActivity.class.getSimpleName(), told::add);
        run(2);
        assertEquals("AnswerGuideActivity", host.topName());
        assertEquals(View.GONE, host.top().findViewById(R.id.view_placeholder).getVisibility());
        host.tap("iv_start_answer");
        assertEquals(1, told.size());
        assertEquals("Activity", host.topName());
    }

    /** The events the main screen listens to. */
    public static class EventLog {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onEvent(Event e) {
            events.add(e.event);
        }
    }

    /** The Alipay entrance check the main screen's floats make (its dialog's texts are hidden resources). */
    @Test
    public void alipayEntranceIsCheckedForTheFloat() throws Exception {
        EventLog listener = new EventLog();
        EventBus.getDefault().register(listener);
        ActivityHelper.checkAlipayEntrance();
        for (int i = 0; i < 10 && listener.events.isEmpty(); i++) {
            run(1);
        }
        EventBus.getDefault().unregister(listener);
        assertTrue(((wxa7) listener.events.get(0)).isSupportAlipay);
    }
}
