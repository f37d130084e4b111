package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import loopback.LoopbackServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tencent.mmkv.MMKV;

import app.ads.util.AdHelper;
import app.ads.util.UserInfo;
import app.ads8.WalletManager;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.openliveplugin.spkgnjqpcx8;

import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.common.ShakeRedPacketActivity;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.login.TurntableTipDialog;
import com.alipay.sdk.m.auth.JsBridgeWebView;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.g0.gculb4;
import com.alipay.sdk.m.image.AppJsBridge;

/**
 * More wallet jobs (chips, money turntable, wallet guide, WeChat bind, captcha reply, withdraw tip,
 * red packets)
 * from their entries,
 * on the loopback server's user state and the ad stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletMoreJobsTest {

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
        TestSupport.resetChips();
        // the ad config as the app stores it when served (the client config the chips screens fetch carries it too)
        String adConfig = "{\"csj_unEnable\":{\"rewardEnable\":1,\"feedEnable\":1,\"fullscreenEnable\":1},"
                + "\"platform\":[{\"id\":\"app-1\",\"channel\":\"\",\"reward\":\"r-unit-1\",\"feed\":\"f-unit-1\","
                + "\"fullscreen\":\"fs-unit-1\"}]}";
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
        WalletManager.getInstance().setViewDataProvider(null);
        AuthSdkCore.getInstance().getConfig().setAnonymous(false);
        TestSupport.resetWechat();
    }

    private void run(int seconds) throws Exception {
        host.run(Duration.ofSeconds(seconds));
    }

    /** Runs until the condition holds (20 s of app time at most), for answers that take real time. */
    private void runUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            run(1);
        }
    }

    /** Chips (the page's showChips): the big gift's four chips, auto receive after 5 s, a video, the award, its result page. */
    @Test
    public void chipsAreAwardedAfterAVideo() throws Exception {
        LoopbackServer server = LoopbackServer.start();
        int before = server.requests().size();
        new AppJsBridge(caller).showChips();
        // the result page reads its chips on a background thread before it lists them
        runUntil(() -> "ChipsResultActivity".equals(host.topName())
                && host.top().<RecyclerView>findViewById(R.id.rv_chip).getChildCount() > 0);
        List<String> sent = server.requests().subList(before, server.requests().size());
        assertTrue(sent.contains("POST /api/lucky-draw/award-big-gift {\"adcode\":\"home_fragment_pack_reward\"}"));
        // the result page: the four products and the chips held of each
        assertEquals(4, host.top().<RecyclerView>findViewById(R.id.rv_chip).getChildCount());
        assertEquals("商品1碎片*1", host.text("tv_name"));
        host.tap("iv_finish");
        assertEquals("Activity", host.topName());

        // taken today: not asked again
        int asked = server.requests().size();
        new AppJsBridge(caller).showChips();
        run(2);
        assertTrue(server.requests().subList(asked, server.requests().size()).stream().noneMatch(r -> r.contains("/api/lucky-draw/")));

        // the gift taken, the chips last shown another day: one chip drawn, then the drawn chip's dialog
        MMKV.defaultMMKV().encode("CHIPS_DATE", "2000-01-01");
        new AppJsBridge(caller).showChips();
        run(2);
        assertEquals("SingleChipDialogActivity", host.topName());
        host.tap("iv_gift_receive");
        assertEquals("ivtdpmm9", host.topName());
        assertEquals("商品1", host.text("tv_product"));
        assertEquals("1号碎片1张", host.text("tv_tip"));
        host.tap("iv_close");
        assertEquals("Activity", host.topName());
    }

    /** Wallet guide: the supplement step, the withdraw step, then none; supplement views only with views left today. */
    @Test
    public void walletGuideAndSupplementViews() throws Exception {
        LoopbackServer.resetUser(0, 2, 10);
        ActivityHelper.openWalletDialog(caller, "test");
        run(3);
        Activity wallet = host.top();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.tv_ok).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.iv_withdraw).getVisibility());
        host.tap("tv_ok");
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.iv_withdraw).getVisibility());
        host.tap("tv_ok");
        assertEquals(View.GONE, wallet.findViewById(R.id.tv_ok).getVisibility());

        // the day's views used up: told so
        assertEquals("今天剩余观看次数:0", host.text("tv_remain_count"));
        host.tap("iv_supplement");
        assertEquals("今天观看次数已用完，请明天再来", ShadowToast.getTextOfLatestToast());

        // views left: the video red packet with its feed ad opens at once (signed out), its video, the wallet award
        LoopbackServer.resetUser(0, 2, 0);
        ActivityHelper.refreshWithdrawList();
        run(3);
        assertEquals("今天剩余观看次数:10", host.text("tv_remain_count"));
        LoopbackServer server = LoopbackServer.start();
        int before = server.requests().size();
        host.tap("iv_supplement");
        List<String> sent = server.requests().subList(before, server.requests().size());
        assertTrue(sent.stream().anyMatch(r -> r.contains("\"adCode\":\"video_get_feed\"")));
        assertEquals(100, LoopbackServer.coins());
        assertEquals("QfqWalletDialog", host.topName());
        assertEquals("0.01", host.text("tv_cash"));
    }

    /** A withdraw list reply without its list empties the wallet's rows and tells the list so. */
    @Test
    public void withdrawListWithoutItsListEmptiesTheRows() throws Exception {
        ActivityHelper.openWalletDialog(caller, "test");
        run(3);
        RecyclerView.Adapter<?> rows = host.top().<RecyclerView>findViewById(R.id.rv_list).getAdapter();
        List<String> told = new ArrayList<>();
        rows.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told.add("changed:" + rows.getItemCount());
            }
        });
        ((MutableLiveData<spkgnjqpcx8>) ActivityHelper.getWithdrawList()).setValue(new spkgnjqpcx8());
        assertEquals(List.of("changed:0"), told);
    }

    /**
     * Shake packet (the WeChat packet tip's open): signed out it opens at once (its award and result dialog:
     * RewardJobsTest); a shake then opens the next one.
     */
    @Test
    public void shakeOpensTheNextPacket() throws Exception {
        SensorManager sensors = (SensorManager) caller.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        ShakeRedPacketActivity.open(caller, null);
        runUntil(() -> "RewardResultActivity".equals(host.topName()));
        assertEquals(100, LoopbackServer.coins());

        // a shake (over 8 on every axis) opens the next packet
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{9, -9, 9}).build());
        runUntil(() -> LoopbackServer.coins() == 200);
        assertEquals(200, LoopbackServer.coins());
    }

    /** WeChat bind from a withdraw: the privacy consent screen, refused unticked, then on to the WeChat sign-in. */
    @Test
    public void withdrawAsksThePrivacyConsentBeforeTheWechatBind() throws Exception {
        LoopbackServer.resetUser(20000, 2, 1);
        WalletManager.getInstance().setViewDataProvider(new UserInfo());
        AuthSdkCore.getInstance().getConfig().setAnonymous(true);
        TestSupport.installWechat(caller);
        ActivityHelper.openWalletDialog(caller, "test");
        run(3);
        host.tap("iv_withdraw");
        assertEquals("BindWechatTipsActivity", host.topName());
        host.tap("tv_bind");
        assertEquals("请勾选隐私政策", ShadowToast.getTextOfLatestToast());
        assertEquals("BindWechatTipsActivity", host.topName());
        host.tap("cb_privacy");
        host.tap("tv_bind");
        assertEquals("QfqWalletDialog", host.topName());
        assertTrue(LoopbackServer.withdrawn().isEmpty());
    }

    /** The web page's withdraw tip (navToWithdrawTips): shown, "withdraw now" closes it and opens the wallet. */
    @Test
    public void withdrawTipClosesOnWithdrawNow() throws Exception {
        new AppJsBridge(caller).navToWithdrawTips(3000);
        run(1);
        assertEquals("WithdrawTipsActivity", host.topName());
        host.tap("iv_action");
        assertEquals("QfqWalletDialog", host.topName());
    }

    /** Turntable tip: spins 3 s, then the second tip; "receive" opens the wheel page (game/wheel). */
    @Test
    public void turntableTipOpensTheWheelPage() throws Exception {
        new TurntableTipDialog(caller).show();
        run(1);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TurntableTipDialog);
        run(3);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof gculb4);
        second.findViewById(R.id.iv_received).performClick();
        Intent wheel = shadowOf(caller).peekNextStartedActivity();
        assertEquals(JsBridgeWebView.class.getName(), wheel.getComponent().getClassName());
        assertEquals(UrlProvider.getWebPageBaseUrl() + "game/wheel", wheel.getStringExtra("ext_webView_from_url"));
        // the web page reads its url under a hidden extra key: it closes at once, the wheel never loads
        run(2);
        assertEquals("Activity", host.topName());
    }

    /** Captcha reply: a withdraw answered 423 opens the captcha screen; the right code lets the retry through. */
    @Test
    public void captchaReplyIsAnsweredAndTheWithdrawGoesThrough() throws Exception {
        LoopbackServer.resetUser(20000, 2, 1);
        LoopbackServer.askCaptcha();
        // the user as the server describes them after a WeChat sign-in: WeChat bound
        UserInfo user = new UserInfo();
        user.wechatBound = 1;
        WalletManager.getInstance().setViewDataProvider(user);
        ActivityHelper.openWalletDialog(caller, "test");
        run(3);
        // withdraw: WeChat bound, the video tips, the video, then Withdraw2 answered 423
        host.tap("iv_withdraw");
        assertEquals("VerifyCodeActivity", host.topName());
        assertTrue(LoopbackServer.withdrawn().isEmpty());

        // a wrong code: told so, a new image
        ((EditText) host.top().findViewById(R.id.et_verify_code)).setText("0");
        host.tap("tv_ok");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("VerifyCodeActivity", host.topName());

        ((EditText) host.top().findViewById(R.id.et_verify_code)).setText(LoopbackServer.captchaCode());
        host.tap("tv_ok");
        // passed: the wallet retries through the video tips and the video
        assertEquals(List.of(3000), LoopbackServer.withdrawn());
        assertEquals(17000, LoopbackServer.coins());
        assertEquals("QfqWalletDialog", host.topName());
    }
}
