package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import loopback.LoopbackServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tencent.mmkv.MMKV;

import app.ads.util.AdHelper;
import app.ads6.RewardDialog;
import app.ads6.RewardJsBridge;

import com.alipay.sdk.app.tracking.CoinWithdrawRequest;
import com.alipay.sdk.common.ShakeRedPacketActivity;
import com.alipay.sdk.redpacket.ui.CoinSuccessActivity;
import com.alipay.sdk.login.ousyur8;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.d0.bskjw9;
import com.alipay.sdk.m.p0.egfgcw7;
import com.alipay.sdk.m.fragment.RewardPackDialog;
import com.alipay.sdk.m.image.AppJsBridge;
import com.alipay.sdk.m.reward3.RewardActivity;
import com.alipay.sdk.m.ui.RewardTipToast;
import com.alipay.sdk.module.checkin.PopWindowActivity;

/**
 * The reward jobs (issue Rewards: result dialogs, check-ins) from the entries the code uses, on the
 * loopback server's user state and the ad stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {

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
        // the ad config as the app stores it when served: the union units for reward videos and feed ads
        String adConfig = "{\"csj_unEnable\":{\"rewardEnable\":1,\"feedEnable\":1},"
                + "\"platform\":[{\"id\":\"app-1\",\"channel\":\"\",\"reward\":\"r-unit-1\",\"feed\":\"f-unit-1\"}]}";
        MMKV.defaultMMKV().encode(AdHelper.KEY_CACHED_CONFIG, adConfig);
        LoopbackServer.serveAdConfig(adConfig);
        TestSupport.goOnline(RuntimeEnvironment.getApplication());
        host = new StartHost();
        caller = host.open(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), Activity.class)));
    }

    @After
    public void tearDown() throws Exception {
        StartHost.closeAll();
        TestSupport.releaseGlide();
        TTAdNative.failNextLoads(0);
        LoopbackServer.serveAdConfig(null);
    }

    private void run(int seconds) throws Exception {
        host.run(Duration.ofSeconds(seconds));
    }

    /** Whether the feed view of the id on the screen in front holds its ad. */
    private boolean feedAdShown(int feedViewId) {
        return host.top().<ViewGroup>findViewById(feedViewId).getChildCount() > 0;
    }

    /** Task reward from the quiz page's bridge: shown, doubled by a video, then the page's reward dialog. */
    @Test
    public void taskRewardIsDoubledAndCloses() throws Exception {
        new RewardJsBridge(caller).showTaskRewardDialog(50, "task_feed", "task-1", "onTaskClosed");
        run(2);
        assertEquals("TaskRewardActivity", host.topName());
        assertTrue(host.text("tv_task_reward").startsWith("+50"));
        host.tap("iv_receive_double");
        assertEquals(100, LoopbackServer.coins());
        assertEquals("Activity", host.topName());
        // the page's reward dialog was shown (it closes itself when its animation ends)
        assertTrue(ShadowDialog.getLatestDialog() instanceof RewardDialog);
    }

    /** Lottery and chest (from the quiz page's bridge), reward, pack and tip dialogs: shown with the amount, closed. */
    @Test
    public void lotteryChestAndRewardDialogsShowAndClose() throws Exception {
        RewardJsBridge bridge = new RewardJsBridge(caller);
        bridge.showLotteryRewardDialog(12345, 1);
        run(2);
        System.out.print(host.takeOutput());
        assertEquals("cyvfuklcy2", host.topName());
        host.tap("iv_close");
        assertEquals("Activity", host.topName());

        bridge.showChestReward(12345);
        run(2);
        assertEquals("ChestRewardActivity", host.topName());
        assertTrue(host.text("tv_reward").startsWith("1.23"));
        host.tap("iv_close");
        assertEquals("Activity", host.topName());

        RewardActivity.open(caller, 500, false);
        run(1);
        assertEquals("RewardActivity", host.topName());
        assertTrue(host.text("tv_reward").startsWith("获得500"));
        run(5);
        System.out.print(host.takeOutput());
        assertEquals("QfqWalletDialog", host.topName());
        host.tap("iv_close");

        host.open(new Intent(caller, RewardPackDialog.class));
        assertEquals("RewardPackDialog", host.topName());
        host.tap("packRewardCloseIv");
        assertEquals("Activity", host.topName());

        RewardTipToast.show(caller, "签到成功", "+100");
        View tip = ShadowToast.getLatestToast().getView();
        assertEquals("+100", ((TextView) tip.findViewById(R.id.tv_highlight)).getText().toString());
    }

    /** Luck check-in: the week from the server, today's check-in after a video, then tomorrow again. */
    @Test
    public void luckCheckInSignsTodayOnce() throws Exception {
        ousyur8.open(caller);
        run(2);
        System.out.print(host.takeOutput());
        assertEquals("ousyur8", host.topName());
        host.tap("ll_check_in");
        System.out.print(host.takeOutput());
        assertEquals(300, LoopbackServer.coins());
        assertEquals("Activity", host.topName());

        // already signed today: the button says so and a tap asks for no video and no award
        ousyur8.open(caller);
        run(2);
        assertEquals("明日再来领", host.text("tv_check_in"));
        host.tap("ll_check_in");
        assertEquals("ousyur8", host.topName());
        assertEquals(300, LoopbackServer.coins());
    }

    /** Newcomer packet (ActivityHelper.start): shown with its feed ad; claimed, the award dialog with the first award. */
    @Test
    public void newcomerPacketGivesTheFirstAward() throws Exception {
        ActivityHelper.start(caller, false);
        run(3);
        assertEquals("jlvwynqf1", host.topName());
        assertTrue(feedAdShown(R.id.view_feed_ad));
        host.tap("layout_get_reward");
        assertEquals("kkxuwfsfgy2", host.topName());
        assertEquals("3000", host.text("tv_reward"));
        assertEquals(3000, LoopbackServer.coins());
    }

    /** Check-in dialog (the page's receiveCheckInReward): its feed ad; after a video, the award dialog with the sign award. */
    @Test
    public void checkInDialogAwardsAfterAVideo() throws Exception {
        new AppJsBridge(caller).receiveCheckInReward();
        run(2);
        assertEquals("CheckInRewardActivity", host.topName());
        assertTrue(feedAdShown(R.id.view_feed_ad));
        host.tap("iv_get_reward");
        assertEquals("kkxuwfsfgy2", host.topName());
        assertEquals("300", host.text("tv_reward"));
        assertEquals(300, LoopbackServer.coins());
    }

    /** The reward pop window started without its config closes at once; one without close buttons gets the default close. */
    @Test
    public void popWindowWithoutItsConfigCloses() throws Exception {
        assertTrue(Robolectric.buildActivity(PopWindowActivity.class).setup().get().isFinishing());

        // a config without either close button opens its ad, and the default close shows after its countdown
        androidx.arch.core.executor.AdConfigInfo config = new androidx.arch.core.executor.AdConfigInfo();
        config.coinDesc = "+100 coins";
        config.hasReward = 1;
        config.rewardCount = "100";
        config.rewardUnit = "coins";
        Intent intent = new Intent().putExtra("", config);
        PopWindowActivity pop = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();
        run(5);
        assertEquals(View.VISIBLE, pop.findViewById(R.id.qfq_popwindow_close_rl).getVisibility());
    }

    /** Red packet result dialog (a float packet's award with a multiple): doubled after a video, with its feed ad, then received. */
    @Test
    public void resultDialogDoublesThePacket() throws Exception {
        ShakeRedPacketActivity.open(caller, null);
        run(3);
        assertEquals("RewardResultActivity", host.topName());
        assertEquals("¥ 0.01", host.text("tv_reward"));
        host.tap("tv_received");
        assertEquals("¥ 0.02", host.text("tv_reward"));
        assertTrue(feedAdShown(R.id.feed_view));
        assertEquals(200, LoopbackServer.coins());
        host.tap("tv_received");
        assertEquals("Activity", host.topName());
    }

    /** Coins-earned dialog: the coins and the balance, "continue" closes it and tells the listener. */
    @Test
    public void coinSuccessDialogShowsAndCloses() throws Exception {
        List<String> got = new ArrayList<>();
        CoinSuccessActivity.setListener(() -> got.add("closed"));
        CoinSuccessActivity.open(caller, 500);
        run(2);
        assertEquals("CoinSuccessActivity", host.topName());
        assertTrue(host.text("tv_coin").startsWith("+500"));
        host.tap("iv_continue");
        assertEquals("Activity", host.topName());
        assertEquals(List.of("closed"), got);
    }

    /** Wallet: balance and tiers from the server, the checks before a withdraw (balance, then views). */
    @Test
    public void walletChecksBalanceThenViews() throws Exception {
        ActivityHelper.openWalletDialog(caller, "test");
        run(3);
        assertEquals("QfqWalletDialog", host.topName());
        assertEquals("0", host.text("tv_money"));
        host.tap("iv_withdraw");
        assertEquals("QfqWalletDialog", host.topName());
        host.tap("iv_close");

        LoopbackServer.resetUser(20000, 2, 0);
        ActivityHelper.openWalletDialog(caller, "test");
        run(3);
        assertEquals("20000", host.text("tv_money"));
        host.tap("iv_withdraw");
        assertEquals("今日再看1个视频可提现", ShadowToast.getTextOfLatestToast());
        assertTrue(LoopbackServer.withdrawn().isEmpty());

        host.tap("iv_help");
        assertEquals("WithdrawHelpActivity", host.topName());
        assertTrue(host.text("tv_withdraw_rule").startsWith("1.同一设备只能绑定1个微信账号"));
    }

    /** Withdraw (WithdrawManager): lowers the balance and records it; the day's limit (the captcha reply: WalletMoreJobsTest). */
    @Test
    public void withdrawRules() throws Exception {
        LoopbackServer.resetUser(20000, 2, 1);
        ActivityHelper.openWalletDialog(caller, "test");
        run(3);
        Activity wallet = host.top();
        List<Object> results = new ArrayList<>();
        bskjw9.getInstance().withdraw(wallet, new CoinWithdrawRequest("test", 3000, 1, "tier0"), results::add);
        run(3);
        assertEquals(17000, LoopbackServer.coins());
        assertEquals(List.of(3000), LoopbackServer.withdrawn());
        assertEquals(1, results.size());
        assertEquals("17000", host.text("tv_money"));

        // one withdraw a day: the second is refused and the callback gets no request
        bskjw9.getInstance().withdraw(wallet, new CoinWithdrawRequest("test", 3000, 1, "tier0"), results::add);
        run(3);
        assertEquals(17000, LoopbackServer.coins());
        assertNull(results.get(1));
    }

    /** Random wheel (tab native_slewing): each spin turns five times and up to a turn more, from where it stopped. */
    @Test
    public void randomWheelSpinsOnceAndOpensTheEditor() throws Exception {
        FragmentActivity page = (FragmentActivity) host.open(new Intent().setComponent(
                new ComponentName(RuntimeEnvironment.getApplication(), FragmentActivity.class)));
        page.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new egfgcw7().createFragment()).commitNow();
        run(1);
        assertEquals("周末做什么？", host.text("tv_title"));
        View wheel = page.findViewById(R.id.v_slewing);
        host.tap("iv_start");
        float first = wheel.getRotation();
        host.tap("iv_start");
        float second = wheel.getRotation() - first;
        assertTrue(first + " " + second, first >= 1800 && first < 2160 && second >= 1800 && second < 2160);

        host.tap("tv_edit");
        assertEquals("CheckeredListActivity", host.topName());
        host.tap("tv_add_checkered");
        assertEquals("CheckeredEditActivity", host.topName());
    }
}
