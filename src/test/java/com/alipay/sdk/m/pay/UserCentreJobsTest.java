package com.alipay.sdk.m.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.TestSupport.idleUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.browser.AboutUsActivity;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.checkered.RewardVideoActivity;
import com.alipay.sdk.m.e0.qbyunuug7;
import com.alipay.sdk.m.g0.gnogrwmfyk4;
import com.alipay.sdk.m.info.fell3;
import com.alipay.sdk.m.m0.tvvuuuimom3;
import com.alipay.sdk.m.nativead.NotificationGuideActivity;
import com.alipay.sdk.m.progress.PermissionListActivity;
import com.alipay.sdk.m.ui.UserCenterFragment;
import app.core.AppUtils;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ads8.WalletManager;
import app.bridge.WechatHelper;
import loopback.LoopbackServer;
import vch.qqf.image.ImageApplication;
import vch.qqf.image.R;
import vch.qqf.image.TestSupport;
import vch.qqf.image.home.v2.SettingActivity;

/** The user-centre jobs from their own entries: user centre, about, settings, notification guide, member flag, WeChat. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreJobsTest {

    private LoopbackServer server;

    @Before
    public void setUp() throws Exception {
        server = LoopbackServer.start();
        TestSupport.resetWechat(); // WeChat installed by another class's test
    }

    private FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Fifteen quick taps on the view open the info screen (InfoScreen = fell3), which lists the package and version. */
    private void fifteenTapsOpenInfoScreen(Activity activity, View view) {
        for (int i = 0; i < 15; i++) {
            view.performClick();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(fell3.class.getName(), next.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(fell3.class, next).setup().get();
        assertTrue(info.getWindow().getDecorView().isShown());
    }

    /** The user centre lists the menu rows the SDK builds; fifteen coin taps open the info screen. */
    @Test
    public void userCentreListsRowsAndOpensInfoScreen() {
        UserCenterFragment fragment = new UserCenterFragment();
        FragmentActivity host = host(fragment);
        WalletManager.getInstance().buildMenuItems(host);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = fragment.getView().findViewById(R.id.rv_list);
        assertTrue(rows.getAdapter().getItemCount() >= 7);
        fifteenTapsOpenInfoScreen(host, fragment.getView().findViewById(R.id.iv_coin));
    }

    /** The user info page (tvvuuuimom3) fills its titles; fifteen coin taps open the info screen. */
    @Test
    public void userInfoPageOpensInfoScreen() {
        tvvuuuimom3 fragment = new tvvuuuimom3();
        FragmentActivity host = host(fragment);
        fifteenTapsOpenInfoScreen(host, fragment.getView().findViewById(R.id.coin_iv));
    }

    /** The native_about_us page shows the version, opens the permission list, and fifteen logo taps the info screen. */
    @Test
    public void aboutUsOpensPermissionListAndInfoScreen() {
        Fragment fragment = new AboutUsActivity().createFragment();
        FragmentActivity host = host(fragment);
        View root = fragment.getView();
        assertEquals("v" + AppUtils.getVersionName(host), ((TextView) root.findViewById(R.id.tv_version)).getText().toString());
        root.findViewById(R.id.ll_permission).performClick();
        assertEquals(PermissionListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        fifteenTapsOpenInfoScreen(host, root.findViewById(R.id.iv_logo));
    }

    /** The SDK settings screen (qbyunuug7) opens with its switch; back closes it. */
    @Test
    public void sdkSettingsScreenOpensAndCloses() {
        qbyunuug7 settings = Robolectric.buildActivity(qbyunuug7.class).setup().get();
        CheckBox toggle = settings.findViewById(R.id.cb_switch);
        toggle.performClick();
        assertTrue(toggle.isChecked());
        settings.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.isFinishing());
    }

    /** The settings screen lists its rows ending with "V"+version; the permission row opens the list. */
    @Test
    public void imageSettingsRowsOpenTheirPages() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = settings.findViewById(R.id.rv_list);
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        int count = rows.getAdapter().getItemCount();
        assertTrue(count == 7 || count == 9);
        View last = rows.findViewHolderForAdapterPosition(count - 1).itemView;
        assertEquals("V" + AppUtils.getVersionName(settings), ((TextView) last.findViewById(R.id.moreTv)).getText().toString());
        for (int i = 0; i < count; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if ("隐私权限管理".contentEquals(((TextView) row.findViewById(R.id.infoTv)).getText())) {
                row.performClick();
            }
        }
        assertEquals(PermissionListActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** The notification guide opens as a bottom banner and closes itself after five seconds. */
    @Test
    public void notificationGuideClosesAfterFiveSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationGuideActivity.start(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(!guide.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(guide.isFinishing());
    }

    /** After a successful SDK init the image app reports member flag type 3, once: the next init sends none. */
    @Test
    public void sdkInitReportsMemberFlagOnce() throws Exception {
        ImageApplication app = (ImageApplication) RuntimeEnvironment.getApplication();
        int before = server.requests().size();
        app.onSdkInit(true);
        idleUntil(() -> MMKV.defaultMMKV().decodeBool(WalletManager.KEY_PREFIX + 3, false));
        app.onSdkInit(true);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> requests = server.requests();
        assertEquals(1, requests.subList(before, requests.size()).stream().filter(r -> r.contains("Home/SetMemberFlag {\"type\":3}")).count());
    }

    /** Without WeChat installed the helper gives no API and sends no request that starts WeChat. */
    @Test
    public void wechatHelpersWithoutWeChatInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(WechatHelper.getApi(activity, "wx123"));
        WechatHelper.sendAuthRequest(activity, "wx123");
        WechatHelper.launchMiniProgram(activity, "wx123", "gh_1", "pages/index");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * The main screen's Alipay entrance opens the withdraw dialog (gnogrwmfyk4) in withdraw mode: its notice is a
     * hidden text (""), so it gets no highlight. Its button checks the first withdraw tier the server lists: with
     * fewer coins than that it sends the user to the reward video.
     */
    @Test
    public void alipayWithdrawDialogSendsTooFewCoinsToTheRewardVideo() throws Exception {
        LoopbackServer.resetUser(0, 0, 0);
        Object before = ActivityHelper.getWithdrawList().getValue(); // the list is process-wide
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        gnogrwmfyk4.open(main, 0);
        gnogrwmfyk4 dialog = Robolectric.buildActivity(gnogrwmfyk4.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        assertEquals("", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        idleUntil(() -> ActivityHelper.getWithdrawList().getValue() != before);

        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals(RewardVideoActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("不足"));
    }
}
