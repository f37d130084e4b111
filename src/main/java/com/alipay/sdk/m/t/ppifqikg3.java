/*
 * Base activity logic layered onto aen1 that reacts to app-wide EventBus events, shortcut and
 * deep-link intents, splash-ad completion and app foreground/background changes, and uses them to
 * drive a repeating tip dialog, floating entrance views, interaction ads and JavaScript calls into
 * browser pages. mainHandler carries two message kinds: MSG_RECEIVE_PACKET_TIPS, which re-arms
 * itself after each dialog through sendShowReceivePacketTipsMsg, and MSG_BAN_ACCOUNT, which exits
 * the app. doOnBackground suspends a pending tip and records it in mHasReceivePacketTipsMsg, and
 * the after-splash callback that doOnForeground registers resumes it. The background and
 * foreground hooks only run after observeSplashAdFinish has attached the lifecycle observer.
 * onCreate registers with EventBus, and onDestroy undoes that registration along with the
 * callbacks and the observer.
 */
package com.alipay.sdk.m.t;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.lyh8;
import androidx.core.content.ContextCompat;
import androidx.core.database.wxa7;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.PermissionChecker;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.auth.JsBridgeWebView;
import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.common.ShakeRedPacketActivity;
import com.alipay.sdk.m.c0.aen1;
import vch.qqf.image.R;
import com.alipay.sdk.m.e0.axdnddnwo0;
import com.alipay.sdk.m.init.UrlScript;
import com.alipay.sdk.browser2.BrowserFragment;
import com.alipay.sdk.m.g0.gnogrwmfyk4;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.support.RewardState;
import com.alipay.sdk.m.ads2.Event;
import com.alipay.sdk.m.n.bycq8;
import com.alipay.sdk.m.progress.PermissionListActivity;
import com.alipay.sdk.m.step.ModuleRegistry;
import com.alipay.sdk.splash.SplashManager;
import com.alipay.sdk.m.s.dyqfcep2;
import com.alipay.sdk.app.tracking.mcaotdb9;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.login.TurntableTipDialog;
import com.alipay.sdk.util.TextDecoder;
import com.bytedance.ads.convert.contentprovider.yljdb9;
import com.bytedance.android.openliveplugin.spkgnjqpcx8;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.ads.util.AdHelper;
import app.core.AppUtils;
import app.ads8.AccountManager;
import app.ads8.ToastUtils;
import com.alipay.sdk.calendar.AdStaticHelper;
import app.device.DeviceUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import app.ads5.ActivityExitHelper;
import app.util4.ActivityLauncher;
import app.util4.AdEventListener;
import app.module.ModuleManager;
import app.sdk.SdkApi;
import app.session.ThreadUtils2;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.m.camerazoom.NotifyDialog;

/**
 * Abstract, and it relies on inherited state such as qfqPager, mWeakReference and firstOnResume,
 * and on inherited switchTab and switchTabByUrl. A subclass must assign mDvWallet and
 * mIvAlipayEntrance for the entrance and animation code to have a view to act on.
 */
public abstract class ppifqikg3 extends aen1 implements bycq8.OnShortcutActionListener {
    /**
     * Both codes are read by MainHandler. Any other what value is forwarded to the activity's
     * handleMessage.
     */
    public static final int MSG_BAN_ACCOUNT = 3;
    public static final int MSG_RECEIVE_PACKET_TIPS = 2;
    /**
     * Created lazily by getAfterSplashCallback and reused, so the same instance can be removed
     * from SplashManager and nulled in onDestroy.
     */
    public AdEventListener afterSplashCallback;

    public axdnddnwo0 mDvWallet;
    public axdnddnwo0 mIvAlipayEntrance;

    /**
     * True when a tip message was pending at the time the app went to the background. The
     * after-splash callback reads it to re-schedule the tip, and sendShowReceivePacketTipsMsg
     * clears it.
     */
    public boolean mHasReceivePacketTipsMsg;
    /**
     * Set once the first splash ad reports finished. It is only exposed through
     * isSplashAdFinished.
     */
    private boolean splashAdFinished;
    /**
     * Runs on the main looper and holds the activity only weakly, so queued delayed messages do
     * not keep a destroyed activity reachable.
     */
    public final Handler mainHandler = new MainHandler(this);
    public bycq8 mShortcutManager;
    /**
     * Built lazily by observeSplashAdFinish and attached to the lifecycle obtained from mcaotdb9.
     * onDestroy detaches it and nulls it.
     */
    private LifecycleObserver mLifecycleObserver;
    /**
     * Key under which doOnBackground stores today's date as yyyy-MM-dd. The after-splash callback
     * compares it with the current date.
     */
    private final String LAST_BACKGROUND_DATE = "LAST_BACKGROUND_DATE";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy. Events arrive on the main thread in
        // onReceiveEvent.
        EventBus.getDefault().register(this);
        mShortcutManager = bycq8.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restoring firstOnResume to true makes doOnForeground skip registering the after-splash
        // callback until that flag is cleared again.
        firstOnResume = true;
        // Drops a queued tip so the handler cannot show the dialog for this destroyed activity.
        mainHandler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
        EventBus.getDefault().unregister(this);
        // Checks the referent itself because the weak reference may already be cleared.
        if (mWeakReference != null && mWeakReference.get() != null) {
            SplashManager.getInstance().removeAdCallback(mWeakReference.get());
        }
        if (afterSplashCallback != null) {
            SplashManager.getInstance().removeAdCallback(afterSplashCallback);
            afterSplashCallback = null;
        }
        // Detaches the observer from the shared lifecycle. Nulling it means a later
        // observeSplashAdFinish builds a fresh one.
        if (mLifecycleObserver != null) {
            mcaotdb9.آ().getLifecycle()
                    .removeObserver(mLifecycleObserver);
            mLifecycleObserver = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Home-page routing runs first, then the intent is stored for shortcut handling. While
        // SplashManager is resume-loading, handling is deferred to the after-splash callback,
        // which calls handleShortcutIntent.
        handleBackHome(intent);
        mShortcutManager.registerShortcutIntent(intent, this);
        if (!SplashManager.getInstance().isResumeLoading()) {
            mShortcutManager.handleShortcutIntent();
        }
    }

    @Override
    public void loadTabInteractionAd() {
        super.loadTabInteractionAd();
        // When interactions are hidden, no config request is made at all.
        if (InteractionConfig.getInstance().isHideInteraction()){
            return;
        }
        // The config arrives asynchronously and showTabInteraction decides which ad kind to show.
        AdStaticHelper.requestConfig(this::showTabInteraction);
    }

    @Override
    public void onAdFinished(int adType) {
        super.onAdFinished(adType);
        splashAdFinished = true;
        // The model check runs each time a splash ad finishes, not only once.
        banSpecialAccount();
    }

    private void banSpecialAccount() {
        // 处理小米8手机
        if ("MI 8".equalsIgnoreCase(Build.MODEL)) {
            ToastUtils.showShortToast(this, "设备异常");
            mainHandler.sendEmptyMessageDelayed(MSG_BAN_ACCOUNT, 1000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Event event) {
        // Code 4 only matters when there is no account and the account id is not "0". A true
        // Boolean payload schedules the tip. Any other payload, including a non-Boolean, cancels a
        // pending tip.
        if (event.code == 4) {
            if (!AdHelper.hasAccount() && !TextUtils.equals("0", AdHelper.getAccountId())) {
                boolean show = event.event instanceof Boolean && (Boolean) event.event;
                if (show) {
                    sendShowReceivePacketTipsMsg();
                } else {
                    mainHandler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
                }
            }
        } else if (event.code == 3) {
            // Code 3 needs the entrance view. A wxa7 payload with isSupportAlipay shows the view
            // and wires its click to openFeatureActivity. Any other payload hides it.
            if (mIvAlipayEntrance == null) {
                return;
            }
            if (event.event instanceof wxa7 && ((wxa7) event.event).isSupportAlipay) {
                mIvAlipayEntrance.setVisibility(View.VISIBLE);
                mIvAlipayEntrance.setImageResource(R.mipmap.ic_alipay_entrance);
                ClickThrottle.setClickEvent(mIvAlipayEntrance, this::openFeatureActivity);
            } else {
                mIvAlipayEntrance.setVisibility(View.GONE);
            }
        } else if (event.code == 9) {
            // Code 9 requires a UrlScript payload. Its relativeUrl selects the browser page and
            // its javaScript is what gets run.
            UrlScript js = (UrlScript) event.event;
            runJsOnWebPage(js.relativeUrl, js.javaScript);
        } else if (event.code == 13) {
            // Code 13 shows a new TurntableTipDialog each time it arrives.
            new TurntableTipDialog(this).show();
        } else if (event.code == 7) {
            RewardState state = (RewardState) event.event;
            // Code 7 is ignored unless the no-video group flag is set. An empty relativeUrl sends
            // the toggle call, with isReceived as its argument, to the first browser page.
            if (!InteractionConfig.getInstance().isNoVideoGroup()) {
                return;
            }
            if (state.isNewcomerReward) {
                runJsOnWebPage("", GsonUtils.format("DRQFQ.toggleNewbie(%b)", state.isReceived));
            } else {
                runJsOnWebPage("", GsonUtils.format("DRQFQ.toggleRedPacket(%b)", state.isReceived));
            }
        }
    }

    private void openFeatureActivity() {
        gnogrwmfyk4.open(this, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        RiskHelper.showRiskTip(this);
        ThreadUtils2.execute(this::requestPermissions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1008) {
            // Runs the pulse only when loadTurntable has set the turntable float flag. Alpha 1 to
            // 0.5 and scale 1 to 0.8 around the centre each last 500 ms and repeat 10 times in
            // reverse, giving 11 passes, about 5.5 seconds.
            if (InteractionConfig.getInstance().isTurntableFloat()) {
                //透明度动画
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.5f);
                alphaAnimation.setRepeatCount(10);
                alphaAnimation.setDuration(500);
                alphaAnimation.setRepeatMode(Animation.REVERSE);
                ScaleAnimation scaleAnimation = new ScaleAnimation(
                        1f, 0.8f, //X轴的初始值和收缩后大小
                        1f, 0.8f,    //Y轴的初始值和收缩后大小
                        Animation.RELATIVE_TO_SELF, 0.5f, //X轴收缩的位置
                        Animation.RELATIVE_TO_SELF, 0.5f
                ); //Y轴收缩的位置
                scaleAnimation.setRepeatCount(10);
                scaleAnimation.setDuration(500);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(alphaAnimation);
                animationSet.addAnimation(scaleAnimation);
                mDvWallet.startAnimation(animationSet);
            }
        }
    }

    /**
     * Runs js in at most one page, the first match whose fragment is a BrowserFragment, after
     * prefixing it with "javascript:". Any exception is caught and printed.
     */
    public void runJsOnWebPage(String relativeUrl, String js) {
        try {
            if (qfqPager == null) {
                return;
            }
            for (int i = 0; i < qfqPager.getPageSize(); i++) {
                ModuleRegistry page = qfqPager.getPage(i);
                // Because && binds tighter than ||, an empty relativeUrl matches every page. A
                // non-empty one, such as "raise/home", matches only a page whose configured URL
                // ends with it.
                boolean isTargetPage = !TextUtils.isEmpty(relativeUrl)
                        && (page.getConfig() != null
                            && page.getConfig().getUrl() != null
                            && page.getConfig().getUrl().endsWith(relativeUrl))
                        || TextUtils.isEmpty(relativeUrl);
                if (isTargetPage && page.getFragment() instanceof BrowserFragment) {
                    ((BrowserFragment) page.getFragment()).runJs(GsonUtils.format("javascript:%s", js));
                    // Stops after the first browser page, so later matching pages never receive
                    // the script.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleAction(String action) {
        // the shortcut id names the tab (or page) to open
        switchTab(action);
    }

    /**
     * Receives every mainHandler message other than the two codes declared above. This base
     * version ignores them, and subclasses may override it.
     */
    public void handleMessage(@NonNull Message msg) {
        // nothing todo
    }

    /**
     * Static, so the handler does not hold an implicit reference to the activity.
     */
    public static class MainHandler extends Handler {

        private final WeakReference<ppifqikg3> mActRef;

        public MainHandler(ppifqikg3 act) {
            super(Looper.getMainLooper());
            mActRef = new WeakReference<>(act);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // If the activity has been collected, the message is dropped.
            if (mActRef.get() == null) {
                return;
            }
            // After showing the dialog it calls sendShowReceivePacketTipsMsg. This message is
            // already dequeued, so hasMessages is false and a new delayed tip is requested. The
            // result is a repeat at the configured interval until the config turns it off.
            if (msg.what == MSG_RECEIVE_PACKET_TIPS) {
                NotifyDialog.Builder.create()
                        .setMainPicId(0)
                        .setTitle("微信")
                        .setContent(TextDecoder.getDecodeText(mActRef.get(), R.string.wechat_hongbao_notify_content))
                        .setClickListener(this::onTipClick)
                        .show();
                mActRef.get().sendShowReceivePacketTipsMsg();
            } else if (msg.what == MSG_BAN_ACCOUNT) {
                // Second step of the model check in banSpecialAccount.
                ActivityExitHelper.exitApp(mActRef.get());
            } else {
                mActRef.get().handleMessage(msg);
            }
        }

        /**
         * Opens ShakeRedPacketActivity with no extra argument when the tip is tapped.
         */
        private void onTipClick(View view) {
            ShakeRedPacketActivity.open(mActRef.get(), null);
        }
    }

    /**
     * Acts only on intents with action "action_home_page" once the pager exists. An empty
     * "home_page_url" extra selects the index held by ModuleManager. Any other value switches by
     * URL.
     */
    private void handleBackHome(Intent intent) {
        if (intent == null || !"action_home_page".equals(intent.getAction())) {
            return;
        }
        if (qfqPager == null) {
            return;
        }
        String url = intent.getStringExtra("home_page_url");
        if (TextUtils.isEmpty(url)) {
            qfqPager.setCurPage(ModuleManager.getInstance().getSelectedIndex());
        } else {
            switchTabByUrl(url, null);
        }
    }

    public void doOnForeground() {
        // On the first resume nothing is registered.
        if (!firstOnResume) {
            SplashManager.getInstance().addAdCallback(getAfterSplashCallback());
        }
    }

    public boolean isSplashAdFinished() {
        return splashAdFinished;
    }

    /**
     * Returns one shared listener. Its onAdFinished resumes a suspended tip, handles a stored
     * shortcut, and then runs either the daily ActivityHelper.start or the after-splash
     * interaction.
     */
    private AdEventListener getAfterSplashCallback() {
        if (afterSplashCallback == null) {
            afterSplashCallback = new AdEventListener() {
                @Override
                public void onAdShow(String source, String adCode, String message) {

                }

                @Override
                public void onAdFinished(int times) {
                    if (mHasReceivePacketTipsMsg) {
                        sendShowReceivePacketTipsMsg();
                    }
                    mShortcutManager.handleShortcutIntent();
                    String lastBackgroundDate = dyqfcep2.getString(mWeakReference.get(), LAST_BACKGROUND_DATE);
                    // A missing stored date never equals today's string, so the first foreground
                    // after install counts as a new day. For example, a value stored yesterday
                    // differs from today's date, so start runs. A value stored earlier today
                    // matches, so the interaction is shown instead.
                    if (DeviceUtils.needsDailyCheck() &&
                            !TextUtils.equals(lastBackgroundDate, DateTimeUtils.getDate(new Date(), "yyyy-MM-dd"))) {
                        ActivityHelper.start(mWeakReference.get(), false);
                    } else {
                        showSplashInteraction();
                    }
                }
            };
        }
        return afterSplashCallback;
    }

    /**
     * Sends a "setfragment" tracking event with enter value "2" before opening the "raise/home"
     * page with its titled page config.
     */
    private void openRaiseFragment() {
        EventBuilder fragmentBuilder = EventBuilder.create("setfragment")
                .params("setfragment_enter", "2");
        fragmentBuilder.send();
        String config = new lyh8().setTitle("抽碎片").toString();
        openChipsWeb("raise/home", config);
    }

    /**
     * Lists only permissions that are already granted, as title and description items, and returns
     * an empty list when none are. One storage entry covers read or write access. Phone state is
     * left out in dev preview. WRITE_SETTINGS is checked through PermissionChecker rather than
     * isGrantedPermission.
     */
    public List<yljdb9> getPermissionList() {
        List<yljdb9> permissionItems = new ArrayList<>();
        if (isGrantedPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                isGrantedPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            yljdb9 item = new yljdb9();
            item.setTitle("管理文件存储授权");
            item.setDesc("正常保存图片、视频或者缓存信息到手机上使用");
            permissionItems.add(item);
        }
        if (!AppUtils.isDevPreview() && isGrantedPermission(Manifest.permission.READ_PHONE_STATE)) {
            yljdb9 item = new yljdb9();
            item.setTitle("手机电话权限");
            item.setDesc("对用户进行标识，以便作为统计");
            permissionItems.add(item);
        }
        if (isGrantedPermission(Manifest.permission.CAMERA)) {
            yljdb9 item = new yljdb9();
            item.setTitle("相机权限");
            item.setDesc("利用相机预览实现放大镜、手电筒功能");
            permissionItems.add(item);
        }
        if (PermissionChecker.isGranted(this, Manifest.permission.WRITE_SETTINGS)) {
            yljdb9 item = new yljdb9();
            item.setTitle("系统设置权限");
            item.setDesc("对手机字体大小、亮度、WiFi开关、蓝牙开关等系统设置进行修改");
            permissionItems.add(item);
        }
        return permissionItems;
    }

    /**
     * Passes a freshly built list on each onResume.
     */
    private void requestPermissions() {
        PermissionListActivity.ᴅ(getPermissionList());
    }

    public boolean isGrantedPermission(String permission) {
        boolean granted;
        granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        return granted;
    }

    /**
     * Always stores the intent for shortcut handling first. When this activity is not the task
     * root and the intent is ACTION_VIEW, it starts the package's launcher intent in a new or
     * reset task and returns true. Otherwise it returns false.
     */
    public boolean handleDeeplinkIntent(Intent intent) {
        mShortcutManager.registerShortcutIntent(intent, this);
        if (!super.isTaskRoot() && intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            // Not the task root: bring the app's launcher task to the front instead
            Intent intentFromHome = super.getPackageManager().getLaunchIntentForPackage(super.getPackageName());
            intentFromHome.setAction(Intent.ACTION_MAIN);
            intentFromHome.addCategory(Intent.CATEGORY_LAUNCHER);
            intentFromHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(intentFromHome);
            return true;
        }
        return false;
    }

    /**
     * False for a missing or empty pager. Otherwise true when indexOfUrl finds the URL, meaning it
     * does not return -1.
     */
    public boolean hasTabByUrl(String url) {
        if (qfqPager == null || qfqPager.getPageSize() == 0) {
            return false;
        }
        return qfqPager.indexOfUrl(url) != -1;
    }

    public void sendShowReceivePacketTipsMsg() {
        // Returns early if a tip is already queued, so at most one tip message is queued at a
        // time.
        if (mainHandler.hasMessages(MSG_RECEIVE_PACKET_TIPS)) {
            return;
        }
        // Clearing the flag here means a tip resumed by the after-splash callback is not scheduled
        // twice.
        mHasReceivePacketTipsMsg = false;
        AdStaticHelper.requestConfig(this::handleReceivePacketTips);
    }

    private void handleReceivePacketTips(RemoteConfig config) {
        // A null config or disabled tips schedule nothing, which ends the repeating chain.
        if (config == null || !config.isShowReceivePacketTips()) {
            return;
        }
        // The interval is in seconds and the 1000L factor does the multiplication in long. For
        // example, 30 gives a delay of 30000 ms.
        mainHandler.sendEmptyMessageDelayed(MSG_RECEIVE_PACKET_TIPS,
                config.getReceivePacketTipsInterval() * 1000L);
    }

    /**
     * Same gating as showSplashInteraction: both MMKV flags must be true (absent means false) and
     * interactions must not be hidden. This method only preloads the ad through the SDK.
     */
    public void cacheSplashInteraction() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false)) {
            if (mmkv.decodeBool("IS_FIRST_AWARD", false)) {
                if (InteractionConfig.getInstance().isHideInteraction()){
                    return;
                }
                AdStaticHelper.requestConfig(this::showAfterSplashInteractionAd);
            }
        }
    }

    /**
     * The displaying counterpart of cacheSplashInteraction, and the one the after-splash callback
     * calls.
     */
    public void showSplashInteraction() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false)) {
            if (mmkv.decodeBool("IS_FIRST_AWARD", false)) {
                if (InteractionConfig.getInstance().isHideInteraction()){
                    return;
                }
                AdStaticHelper.requestConfig(this::showAfterSplashInteraction);
            }
        }
    }

    /**
     * Nothing happens for a null config, or for a user who has already signed when the config
     * hides interactions after signing. Otherwise it shows a reward video or an interaction ad,
     * depending on isShowFullScreenInstead.
     */
    private void showTabInteraction(RemoteConfig config) {
        if (config != null) {
            if (InteractionConfig.getInstance().isHideInteractionAfterSigning(config) &&
                    ActivityHelper.isHasSigned()) {
                return;
            }
            if (config.isShowFullScreenInstead()) {
                nqbcyusgmw7.showRewardVideo(this, "tab_newinteraction",null);
            } else {
                nqbcyusgmw7.showInteractionAd(this, 0,"tab_interaction",false);
            }
        }
    }

    /**
     * Preloads the "after_splash_interaction" placement so showAfterSplashInteraction can later
     * show it under the same source name.
     */
    private void showAfterSplashInteractionAd(RemoteConfig config) {
        if (config != null && config.isShowInteractionAfterSplash()) {
            if (InteractionConfig.getInstance().isHideInteractionAfterSigning(config) &&
                    ActivityHelper.isHasSigned()) {
                return;
            }
            SdkApi api = AccountManager.getInstance().getSdk(this);
            String source = "after_splash_interaction";
            api.preload(source, null);
        }
    }

    private void showAfterSplashInteraction(RemoteConfig config) {
        if (config != null && config.isShowInteractionAfterSplash()) {
            if (InteractionConfig.getInstance().isHideInteractionAfterSigning(config) &&
                    ActivityHelper.isHasSigned()) {
                return;
            }
            String source = "after_splash_interaction";
            nqbcyusgmw7.showInteractionAd(this, 0,source,false);
        }
    }


    /**
     * The float entrance is decided asynchronously from the config. The ActivityHelper check is
     * started right away.
     */
    public void setFloatEntranceView() {
        AdStaticHelper.requestConfig(this::setupFloatEntrance);
        ActivityHelper.checkAlipayEntrance();
    }

    /**
     * A null config or an unrecognised action leaves mDvWallet unchanged.
     */
    private void setupFloatEntrance(RemoteConfig config) {
        String action = config == null ? null : config.getFloatEntrance();
        if ("receivecash".equals(action)) {
            loadPendantData();
        } else if ("collectdebris".equals(action)) {
            collectDebris();
        } else if ("TurntableRaffle".equals(action)) {
            loadTurntable();
        }
    }

    private void loadPendantData() {
        LiveData<spkgnjqpcx8> liveData = ActivityHelper.getWithdrawList();
        // The observer stays attached through empty or null responses. It removes itself after the
        // first usable list, so the pendant is set up only once.
        liveData.observe(this, new Observer<spkgnjqpcx8>() {
            @Override
            public void onChanged(spkgnjqpcx8 response) {
                if (response == null || mDvWallet == null || response.list == null || response.list.isEmpty()) {
                    return;
                }
                mDvWallet.setVisibility(View.VISIBLE);
                mDvWallet.setGifImageResource("gif/pendant_icon.gif");
                ClickThrottle.setClickEvent(mDvWallet, this::openWalletDialog);
                liveData.removeObserver(this);
            }

            // The string argument is passed to the wallet dialog as its opening source.
            private void openWalletDialog() {
                ActivityHelper.openWalletDialog(ppifqikg3.this, "挂件");
            }
        });
    }

    private void collectDebris() {
        if (mDvWallet == null) {
            return;
        }
        // Reuses the same wallet view as the pendant and the turntable, so only one float entrance
        // is visible at a time.
        mDvWallet.setVisibility(View.VISIBLE);
        mDvWallet.setGifImageResource("gif/collect_debris_icon.gif");
        ClickThrottle.setClickEvent(mDvWallet, this::openRaiseFragment);
    }

    private void loadTurntable() {
        if (mDvWallet == null) {
            return;
        }
        // This flag makes onActivityResult with request code 1008 pulse the wallet view.
        InteractionConfig.getInstance().setTurntableFloat(true);
        mDvWallet.setVisibility(View.VISIBLE);
        mDvWallet.getImageView().setAnimation("float_turntable.json");
        // A repeat count of -1 loops the animation without end.
        mDvWallet.getImageView().setRepeatCount(-1);
        mDvWallet.getImageView().playAnimation();
        ClickThrottle.setClickEvent(mDvWallet, this::openWheelGame);
    }

    private void openWheelGame() {
        // The wheel page opens without back or refresh controls.
        String pageConfig = new lyh8().setHasBack(false)
                .setHasRefresh(false)
                .toString();
        String path = "game/wheel";
        openChipsWeb(path, pageConfig);
    }

    public void observeSplashAdFinish() {
        // One observer instance is reused. ON_STOP routes to doOnBackground and ON_START routes to
        // doOnForeground.
        if (mLifecycleObserver == null) {
            mLifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    doOnBackground();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    doOnForeground();
                }
            };
        }
        mcaotdb9.آ().getLifecycle()
                .addObserver(mLifecycleObserver);
    }

    public void doOnBackground() {
        // Moves a pending tip into mHasReceivePacketTipsMsg so it is not shown while the app is
        // hidden. The after-splash callback re-schedules it.
        if (mainHandler.hasMessages(MSG_RECEIVE_PACKET_TIPS)) {
            mHasReceivePacketTipsMsg = true;
            mainHandler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
        }

        // Stores today's date in the same yyyy-MM-dd format that the after-splash callback
        // compares against.
        dyqfcep2.putString(this, LAST_BACKGROUND_DATE,
                DateTimeUtils.getDate(new Date(), "yyyy-MM-dd"));
    }

    public void openChipsWeb(String path, String config) {
        // The path is appended to the base URL with no separator added, so "game/wheel" is
        // concatenated exactly as given.
        String url = UrlProvider.getWebPageBaseUrl() + path;
        Intent intent = new Intent(this, JsBridgeWebView.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", config);
        ActivityLauncher.startActivity(this, intent);
    }
}
