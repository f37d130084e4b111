package com.alipay.sdk.m.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.TestSupport.idleUntil;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.d0.bskjw9;

import java.util.Arrays;

import app.ads.util.AdHelper;
import app.ads.util.UserInfo;
import app.ads8.WalletManager;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.time.Duration;
import java.util.Collections;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.base.FontScaleFragment;
import com.alipay.sdk.base.PagerLayout;
import com.alipay.sdk.checkin.svbccuhyb9;
import com.alipay.sdk.m.ad.CharacterActivity;
import com.alipay.sdk.m.page.SettingActivity2;
import com.alipay.sdk.m.progress.PermissionListActivity;
import com.alipay.sdk.m.browser.LogoutActivity;
import com.alipay.sdk.m.camerazoom.CameraZoomFragment;
import com.alipay.sdk.m.camerazoom.FontScaleManager;
import com.alipay.sdk.m.login.LoginManager;
import com.alipay.sdk.m.step.TipInfo;
import com.alipay.sdk.m.web.FontScaleDialog;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.HabitAddActivity;
import com.alipay.sdk.habit.HabitAdapter;
import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.browser.edfofcrths7;
import com.alipay.sdk.m.o0.HabitFragment;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.discount.FlashSaleDialog;
import app.preload.AppPaths;
import app.vip.ImageVipManager;
import loopback.LoopbackServer;
import vch.qqf.image.R;
import vch.qqf.image.TestSupport;
import vch.qqf.image.bean.SubscribeBean;

/** The account jobs from their own entries: payment, login, font scale, trackers. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        LoopbackServer.start();
        TestSupport.resetVip(); // a VIP state another class left
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The membership a test paid for and the WeChat API a test's WeChat install left are process-wide: dropped. */
    @After
    public void tearDown() throws Exception {
        TestSupport.resetVip();
        TestSupport.resetWechat();
    }

    /** The subscribe button creates the pay record and pays on the Alipay channel; unpaid keeps the VIP locked. */
    @Test
    public void subscribePaysThroughAlipayChannelAndUnpaidKeepsVipLocked() throws Exception {
        SubscribeBean.OptionsBean option = new SubscribeBean.OptionsBean();
        option.type = 2;
        option.amount = 19.9;
        option.channels = Collections.singletonList("alipay");
        FlashSaleDialog dialog = new FlashSaleDialog(activity);
        dialog.setOption(option).setDeadline(System.currentTimeMillis() + 600_000L).setSource("test");
        dialog.show();
        AppPaths.getInstance().init(); // as ImageApplication.onSdkInit does after the SDK init

        dialog.subscribeButton.performClick();
        idleUntil(() -> "用户中途取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
        assertFalse(ImageVipManager.getInstance().isImageVip());
        assertTrue(dialog.isShowing());

        PayTask.answerPaidNext();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.subscribeButton.performClick();
        idleUntil(() -> ImageVipManager.getInstance().isImageVip());
        assertTrue(ImageVipManager.getInstance().isImageVip());
        assertFalse(dialog.isShowing());
    }

    /** The font page offers 1.0 to 1.8 in 0.2 steps with the current one selected; confirming 1.4 keeps and applies it. */
    @Test
    public void fontScalePageAppliesTheConfirmedStep() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FontScaleFragment fragment = new FontScaleFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleUntil(() -> fragment.getFontAdapter().getItemCount() == 5);
        float[] steps = {1.0f, 1.2f, 1.4f, 1.6f, 1.8f};
        for (int i = 0; i < steps.length; i++) {
            TipInfo item = fragment.getFontAdapter().getItem(i);
            assertEquals(steps[i], item.scale, 0.001f);
            assertEquals(i == 0, item.isSelected);
        }

        fragment.onFontItemClicked(2, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FontScaleDialog && dialog.isShowing());
        dialog.findViewById(R.id.btn_positive).performClick();
        idleUntil(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        assertEquals(1.4f, FontScaleManager.getInstance().getCurrentFontScale(1f), 0.001f);
        assertEquals(1.4f, host.getApplicationContext().getResources().getConfiguration().fontScale, 0.001f);
    }

    /**
     * After the newcomer flow (kkxuwfsfgy2 opens svbccuhyb9): the screen offers 1.0, 1.4 and 1.8; ten seconds
     * after the pick it confirms by itself, and its dialog's confirm applies the picked scale.
     */
    @Test
    public void newcomerFontScreenConfirmsThePickedScaleByItself() throws Exception {
        svbccuhyb9 screen = Robolectric.buildActivity(svbccuhyb9.class).setup().get();
        RecyclerView sizes = screen.findViewById(R.id.rv_scale);
        sizes.measure(1080, 1920);
        sizes.layout(0, 0, 1080, 1920);
        assertEquals(3, sizes.getAdapter().getItemCount());
        sizes.findViewHolderForAdapterPosition(2).itemView.performClick();
        sizes.measure(1080, 1920);
        sizes.layout(0, 0, 1080, 1920);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FontScaleDialog && dialog.isShowing());
        dialog.findViewById(R.id.btn_positive).performClick();
        idleUntil(() -> !dialog.isShowing());
        assertEquals(1.8f, FontScaleManager.getInstance().getCurrentFontScale(1f), 0.001f);
    }

    /** Logout: LogoutActivity's confirm clears the phone number that marks the logged-in state. */
    @Test
    public void logoutClearsLoginState() {
        MMKV.defaultMMKV().encode("phoneNumber", "13800001234");
        assertFalse(LoginManager.getInstance().isNeedLogin());
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        logout.getWindow().getDecorView().findViewsWithText(found, "确认注销", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LoginManager.getInstance().isNeedLogin());
        assertTrue(logout.isFinishing());
    }

    /**
     * Phone login from the settings page (MineFragment; image login on, as the served config's isNeedCaptcha turns
     * it on): a tap on the empty user name starts the sign-in on the auth token and scheme code the server issues, and
     * the SDK's verify token goes back to the server for its check. That reply's code and number are both read under
     * hidden keys (VerifyFlow:248-251), so the pass stores an empty number and the page still offers the login.
     */
    @Test
    public void phoneLoginFromSettingsPageRunsOnTheIssuedToken() throws Exception {
        LoopbackServer server = LoopbackServer.start();
        LoginManager.getInstance().setImageLoginOn(true);
        MMKV.defaultMMKV().removeValueForKey("phoneNumber");
        try {
            SettingActivity2 settings = Robolectric.buildActivity(SettingActivity2.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_user).getVisibility());
            settings.findViewById(R.id.tv_user_name).performClick();
            idleUntil(() -> MMKV.defaultMMKV().containsKey("phoneNumber"), Duration.ofMillis(100));
            String issued = LoopbackServer.authTokens().get(LoopbackServer.authTokens().size() - 1);
            assertTrue(server.requests().contains("POST / {\"\":\"" + issued + "\"}"));
            assertEquals("", MMKV.defaultMMKV().decodeString("phoneNumber"));
            assertTrue(LoginManager.getInstance().isNeedLogin());
        } finally {
            LoginManager.getInstance().setImageLoginOn(false);
        }
    }

    /**
     * The weight page (the native_weight tab) takes a weight from its number editor (edfofcrths7): today's bar
     * of the week's histogram counts it and the BMI band follows; bands split at 18.5, 24 and 28 (weight in jin,
     * height in cm). The bars' colours are hidden strings: they keep their layout's colours.
     */
    @Test
    public void weightBmiBands() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new NativeWeightPage().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("KEY_VALUE", 170));
        assertEquals(170, MMKV.defaultMMKV().decodeInt("BMI_HEIGHT"));

        host.findViewById(R.id.tv_edit_weight).performClick();
        Intent edit = shadowOf(host).getNextStartedActivityForResult().intent;
        edfofcrths7 editor = Robolectric.buildActivity(edfofcrths7.class, edit).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) ((ViewGroup) form.getChildAt(1)).getChildAt(0)).setText("140"); // title, input row, confirm
        form.getChildAt(2).performClick();
        shadowOf(host).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        RecyclerView bars = host.findViewById(R.id.rv_histogram);
        bars.measure(1080, 1920);
        bars.layout(0, 0, 1080, 1920);
        ArrayList<View> todayBar = new ArrayList<>();
        bars.findViewsWithText(todayBar, "140", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, todayBar.size());
        assertEquals("状态: 过重", ((TextView) host.findViewById(R.id.tv_status)).getText().toString());

        int[] weights = {100, 120, 170};
        String[] bands = {"偏瘦", "正常", "肥胖"};
        for (int i = 0; i < weights.length; i++) {
            fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("KEY_VALUE", weights[i]));
            assertEquals("状态: " + bands[i], ((TextView) host.findViewById(R.id.tv_status)).getText().toString());
        }
        assertEquals("你当前的BMI数值: 29.4", ((TextView) host.findViewById(R.id.tv_bmi)).getText().toString());
        assertEquals(170, MMKV.defaultMMKV().decodeInt("M_WEIGHT:" + DateTimeUtils.getDate(new Date(), "yyyy-MM-dd")));
    }

    /** A habit marked done is recorded under today's key; yesterday's record does not mark it done today; a habit added in the add grid joins the list. */
    @Test
    public void habitDoneTodayAndDayRollover() {
        String yesterday = DateTimeUtils.getDate(new Date(System.currentTimeMillis() - 86_400_000L), "yyyy-MM-dd");
        String today = DateTimeUtils.getDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("m_habit:" + yesterday, "[\"醒来喝水\"]");
        org.robolectric.android.controller.ActivityController<FragmentActivity> pages = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = pages.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HabitFragment()).commitNow();
        RecyclerView selected = host.findViewById(R.id.rv_selected);
        HabitAdapter adapter = (HabitAdapter) selected.getAdapter();
        selected.measure(1080, 1920);
        selected.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("累计记录好习惯 1天", ((TextView) host.findViewById(R.id.tv_total)).getText().toString());

        selected.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("[\"醒来喝水\"]", MMKV.defaultMMKV().decodeString("m_habit:" + today));
        assertEquals(View.GONE, host.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("累计记录好习惯 2天", ((TextView) host.findViewById(R.id.tv_total)).getText().toString());

        selected.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.performClick();
        Intent add = shadowOf(host).getNextStartedActivity();
        assertEquals(HabitAddActivity.class.getName(), add.getComponent().getClassName());

        // a habit picked in the add grid joins the page's list when the page comes back
        Activity grid = Robolectric.buildActivity(HabitAddActivity.class, add).setup().get();
        RecyclerView all = (RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        all.findViewHolderForAdapterPosition(2).itemView.performClick();
        pages.pause().resume();
        selected.layout(0, 0, 1080, 1920);
        assertEquals("睡前刷牙", ((TextView) selected.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(MMKV.defaultMMKV().decodeString("m_habit").contains("睡前刷牙"));
    }

    /**
     * The magnifier opens the back camera when its surface is created and the torch icon turns the flash on; zoom in
     * raises the zoom bar by 20 and zoom out lowers it.
     */
    @Test
    public void magnifierOpensCameraAndTorch() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraZoomFragment fragment = new CameraZoomFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(View.GONE, host.findViewById(com.alipay.sdk.m.ad.R.id.rl_no_permission).getVisibility());

        SurfaceView surface = host.findViewById(com.alipay.sdk.m.ad.R.id.surfaceView);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        View torch = host.findViewById(com.alipay.sdk.m.ad.R.id.iv_flash_light);
        torch.performClick();
        assertTrue(torch.isSelected());

        SeekBar zoom = host.findViewById(com.alipay.sdk.m.ad.R.id.sb_zoom);
        zoom.setMax(60);
        zoom.setProgress(30);
        host.findViewById(com.alipay.sdk.m.ad.R.id.ll_zoom_in).performClick();
        assertEquals(50, zoom.getProgress());
        host.findViewById(com.alipay.sdk.m.ad.R.id.ll_zoom_out).performClick();
        assertEquals(30, zoom.getProgress());
    }

    /** The bridge's intent action opens CharacterActivity; with no tab template the bar is hidden; back closes it. */
    @Test
    public void characterPagesOpenByAction() {
        Intent intent = new Intent("com.alipay.sdk.m.d.mhndeuxsqk9");
        assertEquals(CharacterActivity.class.getName(),
                activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        CharacterActivity character = Robolectric.buildActivity(CharacterActivity.class, intent).setup().get();
        PagerLayout pager = character.findViewById(R.id.pager_character);
        assertEquals(View.GONE, pager.getBottomTabView().getVisibility());
        character.findViewById(R.id.iv_back).performClick();
        assertTrue(character.isFinishing());
    }

    /** The settings page (SettingActivity2 with MineFragment) lists its rows; the permission row opens the permission list. */
    @Test
    public void settingsPageRowsOpenTheirPages() {
        SettingActivity2 settings = Robolectric.buildActivity(SettingActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = settings.findViewById(R.id.rv_list);
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(7, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(PermissionListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(PermissionListActivity.class, next).setup().get().getWindow().getDecorView().isShown());
    }

    /** A WeChat that takes mini-program launches: it keeps the arguments of the last one. */
    public static class WeChatProvider extends ContentProvider {
        String[] launched;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.getPath().endsWith("launchWXMiniprogram")) {
                launched = selectionArgs;
            }
            return null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Binding WeChat opens the bind mini program the server names (Share/GetBindWechatConfig) through the launch
     * the SDK start set up; without WeChat the bind stops before asking the server.
     */
    @Test
    public void bindWechatOpensTheBindMiniProgram() throws Exception {
        LoopbackServer server = LoopbackServer.start();
        WalletManager.getInstance().setViewDataProvider(new UserInfo());
        AuthSdkCore.getInstance().getConfig().setSessionKey("wx123"); // the app's WeChat app id
        AuthSdkCore.openMiniProgram(activity.getApplication()); // as the SDK start does once the SDKs are up
        boolean[] bound = {true};
        int before = server.requests().size();
        bskjw9.getInstance().bindWechat(activity, result -> bound[0] = (Boolean) result);
        assertFalse(bound[0]);
        Thread.sleep(300);
        assertFalse(server.requests().subList(before, server.requests().size()).stream()
                .anyMatch(r -> r.contains("Share/GetBindWechatConfig")));

        TestSupport.installWechat(activity);
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.tencent.mm.sdk.comm.provider";
        WeChatProvider provider = Robolectric.buildContentProvider(WeChatProvider.class).create(info).get();
        bskjw9.getInstance().bindWechat(activity, null);
        idleUntil(() -> provider.launched != null);
        assertEquals(Arrays.asList("wx123", LoopbackServer.BIND_MINI_PROGRAM[0],
                        LoopbackServer.BIND_MINI_PROGRAM[1] + "?a=1&_token=" + AdHelper.getAppChannel()),
                Arrays.asList(provider.launched).subList(0, 3));
    }
}
