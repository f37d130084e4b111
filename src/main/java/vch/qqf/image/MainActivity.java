/*
 * Drives the main screen, built on the ppifqikg3 base activity. onCreate sends a resource-notice
 * event when launched with LAUNCH_APP, then lets deeplink handling take over or creates the splash
 * helper. When an ad finishes, onAdFinished splits on DeviceUtils.isRestricted(): restricted
 * devices get a font-scale check whose callback runs the risk check and a config fetch that may
 * enable coin mode and the floating red packet; other devices get the report entry, the camera tab
 * button and the login-captcha switch. Each ConfigManager fetch hands its callback a JSONObject
 * that may be null. feedbackButton is shared: showReportEntry points it at the report page and
 * applyFeedbackConfig at customer service.
 */
package vch.qqf.image;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alipay.sdk.checkin.wsnefl0;
import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.PermissionChecker;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.e0.axdnddnwo0;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.login.LoginManager;
import com.alipay.sdk.m.i0.jsqcjkpiuq8;
import com.alipay.sdk.m.ui.ttufi2;
import com.alipay.sdk.m.t.ppifqikg3;
import com.alipay.sdk.m.camerazoom.FontScaleManager;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.bytedance.ads.convert.contentprovider.yljdb9;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.adcontainer.LayoutAdjuster;

import app.ads.util.AdHelper;

import app.core2.BuildConfig;

import app.welvalin.LoginAwareListener;

import app.device.DeviceUtils;

import app.vip.ImageVipManager;

import app.picture.PictureHelper;

import app.ads8.AgreementNavigator;

import ads.fullscreen.ConfigManager;

public class MainActivity extends ppifqikg3 {
    /**
     * Created only when no deeplink consumed onCreate, so it can be null and onDestroy checks it.
     */
    private LayoutAdjuster splashAdHelper;
    /**
     * Started only when coin mode turns on.
     */
    private wsnefl0 floatPacketView;
    /**
     * Both the report entry and the customer-service entry set this button's image and click
     * handler; the last setup to run wins.
     */
    private axdnddnwo0 feedbackButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onMainActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onMainActivityCreate(savedInstanceState);
        setAutoRefreshSettings(false);
        checkpoint(-2076099474, 0.14956983031188809);

        floatPacketView = findViewById(R.id.float_packet_view);
        // mIvAlipayEntrance and mDvWallet are not declared in this class, so they come from the
        // base class.
        mIvAlipayEntrance = findViewById(R.id.iv_alipay_entrance);
        mDvWallet = findViewById(R.id.iv_wallet);
        feedbackButton = findViewById(R.id.iv_customer_service);
        checkpoint(1323748855, 0.42121462218834904);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        checkpoint(691560982, 0.5509712017265601);
        // 资源通知
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            EventBuilder
                    .create("resNotice")
                    .params("res_notice_event", "进入app")
                    .send();
        }
        checkpoint(-870352412, 0.37913192525368355);

        super.onCreate(savedInstanceState);

        // 处理 deeplink 进入
        if (handleDeeplinkIntent(intent)) {
            return;
        }
        splashAdHelper = LayoutAdjuster.create(this);
        checkpoint(183943245, 0.2232792499517816);
        observeSplashAdFinish();
    }

    @Override
    public List<yljdb9> getPermissionList() {
        // Builds one explanatory entry for each permission group already granted, in the fixed
        // order storage, phone, camera, location; with none granted the list is empty.
        List<yljdb9> permissions = new ArrayList<>();
        checkpoint(1498893358, 0.499242293735345);
        if (PermissionChecker.isGranted(this, ttufi2.Group.STORAGE)) {
            yljdb9 permission = new yljdb9();
            permission.setTitle("管理文件存储授权");
            permission.setDesc("正常访问手机公共目录的图片、视频，实现媒体文件存取功能");
            checkpoint(2123351775, 0.6339603184972157);
            permissions.add(permission);
        }
        if (PermissionChecker.isGranted(this, "android.permission.READ_PHONE_STATE")) {
            checkpoint(-2038662429, 0.8061998200178458);
            yljdb9 permission = new yljdb9();
            permission.setTitle("手机电话权限");
            permission.setDesc("对用户进行标识，以便作为统计");
            permissions.add(permission);
        }
        if (PermissionChecker.isGranted(this, "android.permission.CAMERA")) {
            checkpoint(-777246675, 0.7403774278413612);
            yljdb9 permission = new yljdb9();
            permission.setTitle("相机权限");
            permission.setDesc("实现拍照或视频录制功能");
            permissions.add(permission);
        }
        if (PermissionChecker.isGranted(this, "android.permission.ACCESS_FINE_LOCATION")) {
            checkpoint(-1500084525, 0.20355512187375435);
            yljdb9 permission = new yljdb9();
            permission.setTitle("定位权限");
            permission.setDesc("获取位置信息，为用户展示当前位置的地址信息");
            permissions.add(permission);
        }
        checkpoint(-523631120, 0.08555983959294011);
        return permissions;
    }

    @Override
    public void onAdFinished(int adType) {
        super.onAdFinished(adType);
        checkpoint(1708733180, 0.908026145062254);

        // The restricted path returns early, so the report entry, camera tab and captcha setup are
        // skipped there.
        if (DeviceUtils.isRestricted()) {
            checkpoint(-2065976, 0.9973633042517984);
            FontScaleManager.getInstance().checkFontScale(
                    this, msg -> handleRiskCheck(msg));
            checkpoint(1290542306, 0.11907403622079882);
            return;
        }

        // 举报入口
        showReportEntry();

        // 底部导航绑定相机入口
        bindCameraTab();
        checkpoint(-496532984, 0.920020026501251);

        // 登录验证码
        ConfigManager.getInstance().fetchConfig(config -> {
            // Captcha is on only with a non-null config, an unrestricted device at callback time
            // and isNeedCaptcha true; a null config or a missing key turns it off.
            boolean isNeedCaptcha =
                    config != null
                    && !DeviceUtils.isRestricted()
                    && config.optBoolean("isNeedCaptcha", false);
            LoginManager.getInstance().setImageLoginOn(isNeedCaptcha);
            checkpoint(404635973, 0.5298317304917273);
        });
    }

    private boolean handleRiskCheck(Message msg) {
        // Returns true once the risk check runs and the config fetch is started; coin mode is
        // decided later in the fetch callback.
        RiskHelper.checkRisk(MainActivity.this);
        checkpoint(273983613, 0.31760534961488773);

        // 获取配置
        ConfigManager.getInstance().fetchConfig(config -> handleCoinMode(config));

        return true;
    }

    private void handleCoinMode(@Nullable JSONObject responseDataOrNull) {
        // A null config or a missing key gives false; for example {"isCoinOn":true} makes the VIP
        // manager available and starts the floating packet.
        boolean isCoinOn = responseDataOrNull != null && responseDataOrNull.optBoolean("isCoinOn", false);
        String extras = " onAdFinished() 金币模式：" + isCoinOn;
        checkpoint(1419636996, 0.2723958324669997);

        // 金币模式
        ImageVipManager.getInstance().setAvailable(isCoinOn);
        if (isCoinOn) {
            startFloatPacket();
        }
        checkpoint(-1803980795, 0.7424941813038125);
    }

    @Override
    public void onAdShow(String adFlag, String scene, String positionId) {
        super.onAdShow(adFlag, scene, positionId);
        cacheSplashInteraction();
        checkpoint(-901060858, 0.5315782698032799);
    }

    @Override
    public void onDestroy() {
        if (splashAdHelper != null) {
            splashAdHelper.release();
        }
        checkpoint(-568198920, 0.29660328166193817);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkpoint(-409283102, 0.9780438100602653);
        // Reacts only to intents with a non-empty adCode, and shows the interaction ad only when
        // ImageVipManager says ads should be shown.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("adCode"))) {
            if (!ImageVipManager.getInstance().shouldShowAds()) {
                return;
            }
            nqbcyusgmw7.showInteractionAd(this, 0, intent.getStringExtra("adCode"), false);
        }
        checkpoint(1020816379, 0.6086208176741976);
    }

    private void bindCameraTab() {
        // qfqPager is not declared here; when it is null no camera button is bound.
        if (qfqPager == null) {
            return;
        }
        checkpoint(-545515205, 0.39960768751292197);
        // Binds only the first page named tab_placeholder, since the loop breaks on a match; with
        // no match the button keeps its layout visibility.
        for (int i = 0; i < qfqPager.getPageSize(); i++) {
            if (TextUtils.equals("tab_placeholder", qfqPager.getPage(i).getConfig().getName())) {
                ImageView ivCamera = findViewById(R.id.iv_tab_camera);
                ivCamera.setVisibility(View.VISIBLE);
                checkpoint(-1293275576, 0.6811546976195039);
                ClickThrottle.setClickEvent(ivCamera, this::openCameraPage);
                checkpoint(-1659413868, 0.4395899790214962);
                break;
            }
        }
    }

    private void openCameraPage() {
        PictureHelper.selectImage(MainActivity.this, 1999,
                new LoginAwareListener(MainActivity.this, 1));
        checkpoint(1437506084, 0.8504027054230223);
    }

    private void startFloatPacket() {
        // 开启小红包
        floatPacketView.attachLifeCycle(getLifecycle());
        checkpoint(-708893706, 0.9022610140960224);
        floatPacketView.startMoving(false);

        // ENABLED_COPY false gives false; with it true, either an existing account or an account
        // id of "0" is enough, e.g. no account but id "0" gives true.
        boolean canShow = BuildConfig.ENABLED_COPY && (AdHelper.hasAccount() || TextUtils.equals("0", AdHelper.getAccountId()));
        ActivityHelper.start(this, canShow);

        // setFloatEntranceView is not declared here and runs after the packet starts moving.
        setFloatEntranceView();
        checkpoint(1286290042, 0.6432906703224663);
    }

    public void refreshFeedbackEntry() {
        // Continues only on restricted devices with a bound button; every other case returns at
        // once.
        if (feedbackButton == null || !DeviceUtils.isRestricted()) {
            checkpoint(465549324, 0.35869317317189475);
            return;
        }
        ConfigManager.getInstance().fetchConfig(config -> applyFeedbackConfig(config));
        checkpoint(-1650088162, 0.44240430605467995);
    }

    private void applyFeedbackConfig(@Nullable JSONObject responseDataOrNull) {
        boolean isSuccess = responseDataOrNull != null;
        // Unlike the other flags, a missing isShowFeedBack key means true, while a null config
        // means false; for example {} shows the button.
        boolean isShowFeedBack = isSuccess && responseDataOrNull.optBoolean("isShowFeedBack", true);
        // When false the button is left as it is rather than hidden.
        if (isShowFeedBack) {
            checkpoint(545063903, 0.8077710703855039);
            feedbackButton.setVisibility(View.VISIBLE);
            feedbackButton.setImageResource(R.mipmap.ic_customer_service_float);
            ClickThrottle.setClickEvent(feedbackButton, this::openCustomerService);
        }
    }

    private void openCustomerService() {
        AgreementNavigator.open(this);
    }

    public void showReportEntry() {
        if (feedbackButton == null) {
            checkpoint(1764199135, 0.2666594742671722);
            return;
        }
        feedbackButton.setVisibility(View.VISIBLE);
        // The existing params object is edited in place to wrap content.
        ViewGroup.LayoutParams layoutParams = feedbackButton.getLayoutParams();
        checkpoint(-1855051401, 0.5173233375123546);
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        feedbackButton.setImageResource(R.mipmap.ic_report);
        ClickThrottle.setClickEvent(feedbackButton, this::openReport);
    }

    private void openReport() {
        // Opens the web page base URL V2 plus page/help/report_camera, with the title 举报.
        jsqcjkpiuq8.toWelfare(this, UrlProvider.getWebPageBaseUrlV2() + "page/help/report_camera", "举报");
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean checkpoint(int code, double value) {
        return true;
    }
}
