/*
 * Exposes app features to JavaScript in a WebView through @JavascriptInterface methods. Most void
 * entry points do their work inside invokeWithActivity, inherited from JsonValueConverterC, which
 * hands a lambda an Activity. Methods that return a value (aesEncrypt, getAppChannel, hasTabByUrl,
 * isFirstOpen, getAppIconAndName, getDeviceInfo) answer the page directly instead. Results go back
 * to the page through runJs as "javascript:DRQFQ.<name>(...)" strings, sent to a BrowserFragment
 * when fragmentRef holds one and otherwise to a JsBridgeWebView activity. Several flows register a
 * static listener on another class first and only then open that screen, so the listener is in
 * place before the screen can report back.
 */
package com.alipay.sdk.m.image;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.tbdnsmk5;
import androidx.fragment.app.Fragment;
import androidx.loader.content.ChipDialogParams;

import com.alipay.sdk.app.RewardCommonDialog;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.interior.PermissionChecker;
import vch.qqf.image.R;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.auth.JsBridgeWebView;
import com.alipay.sdk.m.qfq.BindWechatTipsActivity;
import com.alipay.sdk.m.browser.CommonDialog;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.camera.ResourceUtils2;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.m.t.ppifqikg3;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.checkered.RewardVideoActivity;
import com.alipay.sdk.m.checkered.WithdrawVideoTipsActivity;
import com.alipay.sdk.m.n0.ivtdpmm9;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.common.TextEncoder;
import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.m.p0.AdClickConfigManager;
import com.alipay.sdk.m.j.kkxuwfsfgy2;
import com.alipay.sdk.habit.WithdrawTipsActivity;
import com.alipay.sdk.login.CheckInRewardActivity;
import com.alipay.sdk.login.ousyur8;
import com.alipay.sdk.m.nativead.PermissionCallback;
import com.alipay.sdk.m.page.SettingActivity2;
import com.alipay.sdk.m.progress.PermissionListActivity;
import com.alipay.sdk.m.b0.dqjbaqkj0;
import com.alipay.sdk.m.reward.NewcomerRewardActivity;
import com.alipay.sdk.browser2.BrowserFragment;
import com.alipay.sdk.reward.ChipsHelper;
import com.alipay.sdk.splash.SplashManager;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.app.tracking.AlertDialogBuilder;
import com.alipay.sdk.app.tracking.CoinWithdrawRequest;
import com.alipay.sdk.m.q0.iulr0;
import com.alipay.sdk.m.d0.bskjw9;
import com.alipay.sdk.util.Crypto;
import com.alipay.sdk.util.EnergyCollector;
import com.alipay.sdk.util.TextDecoder;
import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads8.ToastUtils;
import app.bridge.WechatHelper;
import app.device.JsonValueConverterC;
import app.overlay.OverlayCallback;
import app.util4.ActivityLauncher;
import app.util4.AdEventListener;
import ads.fullscreen.ConfigManager;

/**
 * 默认实现，开发者可以继承重写以实现一些定制化功能
 */
public class AppJsBridge extends JsonValueConverterC {

    public final String TAG = AppJsBridge.class.getSimpleName();

    public AppJsBridge(Activity activity) {
        super(activity);
    }

    /**
     * Constructing with a fragment makes runJs deliver scripts to that fragment rather than to the
     * activity.
     */
    public AppJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @JavascriptInterface
    public void navToWithdrawV2(String funcName) {
        // A null or empty label, such as the null passed by navToWithdraw, becomes "网页点击" followed
        // by the decoded common_withdraw string.
        if (TextUtils.isEmpty(funcName)) {
            funcName = "网页点击" + TextDecoder.getDecodeText(BaseApplication.instance, R.string.common_withdraw);
        }
        // funcName is reassigned above, so the lambda captures this unchanged copy instead.
        String typeName = funcName;
        invokeWithActivity(activity -> ActivityHelper.openWalletDialog(activity, typeName));
    }

    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void drawChip(String chipCode, String chipCount, int type) {
        // The last argument to ivtdpmm9.open is always an empty string here.
        invokeWithActivity(activity -> ivtdpmm9.open(activity, chipCode, chipCount, type, ""));
    }

    @JavascriptInterface
    public void drawChipV2(String chipCode, String chipCount, int width, int height,
                           String func) {
        // func moves to the front of the argument list because openChipDrawer takes it first.
        invokeWithActivity(activity -> openChipDrawer(func, chipCode, chipCount, width, height, activity));
    }

    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        // With no callback name there is nowhere to deliver the config, so nothing is loaded.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        // runJsWithAppConfig also handles a null result by sending a default RemoteConfig instead.
        ConfigManager.getInstance().loadConfig(data -> runJsWithAppConfig(jsCallback, data));
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String funcName) {
        // forceOpen is false here, so the tips screen opens only when the auth config reports
        // anonymous.
        showBindWechatTipsDialog(false, funcName);
    }

    /**
     * forceOpen=true 表示强制打开绑定弹窗
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean forceOpen, String funcName) {
        invokeWithActivity(activity -> {
            runJsAfterPrivacy(funcName, forceOpen, activity);
        });
    }

    @JavascriptInterface
    public void bindWechat() {
        // The null second argument means no result is passed back to the page.
        invokeWithActivity((activity) -> bskjw9.getInstance()
                .bindWechat(activity, null));
    }

    /**
     * type 平台 wechat 微信，alipay 支付宝
     */
    @JavascriptInterface
    public void bindAuthPlatform(String type) {
        invokeWithActivity((activity) -> {
            // The comparison ignores case, and any other value, including null, matches neither
            // branch, so nothing happens.
            if ("alipay".equalsIgnoreCase(type)) {
                bskjw9.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(type)) {
                bskjw9.getInstance().bindWechat(activity, null);
            }
        });
    }

    /**
     * 需要授予文件存储权限的回调
     */
    @JavascriptInterface
    public void requestStoragePermission(String funcName, String jsCallback) {
        invokeWithActivity(activity -> {
            requestMediaPermission(funcName, jsCallback, activity);
        });
    }

    /**
     * Requests READ_MEDIA_IMAGES and READ_MEDIA_VIDEO and reports the outcome to jsCallback as one
     * boolean. It reports true when granted. On a plain denial it reports false at once. On a
     * permanent denial it shows a dialog: "去授权" hands off to the system permission screen, whose
     * result is reported, and "取消" reports false.
     */
    private void requestMediaPermission(String funcName, String jsCallback, Activity activity) {
        PermissionChecker.with(activity)
                .permission("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                .setDescTitle("文件存储权限说明")
                .setDescContent(GsonUtils.format("您需要授权文件存储权限，才能访问手机文件，正常使用%s功能", funcName))
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // For a jsCallback of "onPerm" this runs javascript:DRQFQ.onPerm(true).
                        runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, true));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // doNotAskAgain means the system prompt will not appear again, so the user
                        // is offered the settings path instead.
                        if (doNotAskAgain) {
                            new AlertDialogBuilder(activity)
                                    .setTitle("文件存储权限说明")
                                    .setContent(GsonUtils.format("您还没有开启存储权限，请先前往设置开启后才能访问文件，正常使用%s功能", funcName))
                                    .setPositiveText("去授权")
                                    .setNegativeText("取消")
                                    .setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
                                        @Override
                                        public void onPositiveClick(View view) {
                                            // The permissions from the denial are passed straight
                                            // through, so only those are requested on the
                                            // permission screen.
                                            PermissionChecker.startPermissionActivity(activity, permissions, new com.alipay.sdk.m.fragment.PermissionCallback() {
                                                @Override
                                                public void onGranted() {
                                                    runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, true));
                                                }

                                                @Override
                                                public void onDenied() {
                                                    runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, false));
                                                }
                                            });
                                        }

                                        @Override
                                        public void onNegativeClick(View view) {
                                            runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, false));
                                        }
                                    }).show();
                        } else {
                            // An ordinary denial reports false without any dialog.
                            runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, false));
                        }
                    }
                });
    }

    @JavascriptInterface
    public void showChips() {
        invokeWithActivity(activity -> openChipsDialog(activity));
    }

    @JavascriptInterface
    public void receiveNewcomerReward() {
        invokeWithActivity(activity -> {
            // FIRST_REWARD_CACHE is read as a string in the splash reward style and as an int
            // otherwise, so its stored type has to match the active style.
            if (InteractionConfig.getInstance().isSplashRewardStyle()) {
                String cache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                // With no cached string, ActivityHelper.start is called instead and no reward
                // screen opens.
                if (TextUtils.isEmpty(cache)) {
                    ActivityHelper.start(activity, false);
                    return;
                }
                tbdnsmk5 info = new tbdnsmk5(cache);
                info.isFromNewcomer = true;
                // The sign-in dialog is requested only when ActivityHelper reports no sign-in yet.
                info.needOpenSignInDialog = !ActivityHelper.isHasSigned();
                kkxuwfsfgy2.open(activity, info);
            } else {
                // MMKV returns 0 for a missing int key, so the screen then opens with an amount of
                // 0.
                int amount = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                NewcomerRewardActivity.open(activity, amount, "np_award_feed", !ActivityHelper.isHasSigned(), true);
            }
        });
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        invokeWithActivity(activity -> ChipsHelper.showSplashInteraction(activity, false));
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        invokeWithActivity(activity -> activity.startActivity(new Intent(activity, PermissionListActivity.class)));
    }

    @JavascriptInterface
    public void showFloatKeFu() {
        // 显示浮动的客服图标
        invokeWithActivity(activity -> AdClickConfigManager.getInstance().showKeFuOnSubmitFeedback());
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        invokeWithActivity(activity -> {
            Intent intent;
            // When the configured open id equals "vip.qqf.game", the app's own launch intent is
            // used; otherwise an implicit intent with a fixed action string is used.
            if (TextUtils.equals("vip.qqf.game", AuthSdkCore.getInstance().getConfig().getOpenId())) {
                intent = activity.getPackageManager()
                        .getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("com.alipay.sdk.m.d.mhndeuxsqk9");
            }
            // SINGLE_TOP with CLEAR_TOP returns to an existing instance of the target and removes
            // the activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        });
    }

    /**
     * 打开新页面
     * config 为 JSON 时取其中的 "config" 字段作为页面配置，否则整体作为页面配置
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        invokeWithActivity(activity -> openWebPage(url, config, activity));
    }

    @JavascriptInterface
    public void receiveEnergy(int energy) {
        invokeWithActivity(activity -> openEnergyCollect(energy, activity));
    }

    @JavascriptInterface
    public void gotoSetting() {
        invokeWithActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity2.class)));
    }

    @JavascriptInterface
    public String aesEncrypt(String js) {
        // The encrypted string is returned to the calling script directly, without going through
        // invokeWithActivity.
        return Crypto.encrypt(js);
    }

    @JavascriptInterface
    public void gotoFontScale() {
        invokeWithActivity(activity -> activity.startActivity(new Intent(activity, iulr0.class)));
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, CheckInRewardActivity.class);
            ActivityHelper.startActivityIntent(activity, intent);
        });
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        invokeWithActivity(activity -> RewardVideoActivity.open(activity, false));
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        // The method reference passes the supplied activity to ousyur8.open.
        invokeWithActivity(ousyur8::open);
    }

    @JavascriptInterface
    public String getAppChannel() {
        return InteractionConfig.getInstance().getLocalChannelId();
    }

    @JavascriptInterface
    public void navToWithdrawTips(int source) {
        invokeWithActivity(activity -> {
            WithdrawTipsActivity.open(activity, source);
        });
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int lockTime, String url) {
        invokeWithActivity(activity -> RewardCommonDialog.open(activity, lockTime, url));
    }

    @JavascriptInterface
    public void withdrawCheck(int amount) {
        // The click is logged before the network request. The amount is logged only when it is
        // above zero.
        statistics("点击立即兑换", amount, null);
        // Asks the withdraw server whether an account is bound, and only then moves on to the tips
        // screen and reward video.
        ApiRequest.create()
                .setBaseUrl(UrlProvider.getWithdrawBaseUrl())
                .setPath("Withdraw/IsBindWechat")
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The response arrives in a network callback, so the work goes through
                        // invokeWithActivity to get an activity.
                        invokeWithActivity(activity -> handleBindState(data, amount, activity));
                    }

                    private void handleBindState(@NonNull JSONObject data, int money, Activity activity) {
                        // Only a "wechat" value of 1 counts as bound. A missing field gives
                        // optInt's 0, which is treated as unbound.
                        boolean isBind = data.optInt("wechat") == 1;
                        if (!isBind) {
                            // When WechatHelper.getApi returns null the flow stops silently.
                            // Otherwise the auth screen opens, and this call never goes on to the
                            // withdrawal itself.
                            if (WechatHelper.getApi(activity, AuthSdkCore.getInstance().getWeChatAppId(activityRef.get())) == null) {
                                return;
                            }
                            bskjw9.getInstance().openWechatAuth(activity);
                            return;
                        }
                        // The listener is registered before the tips screen opens, so the reward
                        // video starts when its animation ends.
                        WithdrawVideoTipsActivity.setWithdrawAnimationListener(() -> showWithdrawAd(activity, money));
                        WithdrawVideoTipsActivity.open(activity, money, "home_tempo_fullscreen");
                    }

                    private void showWithdrawAd(Activity activity, int money) {
                        // The withdrawal runs only when the video reports result true. msg is not
                        // used.
                        OverlayCallback callback = (result, msg) -> onBindCheckResult(activity, money, result, msg);
                        nqbcyusgmw7.showRewardVideo(activity, "home_tempo_fullscreen", callback);
                    }

                    private void onBindCheckResult(Activity activity, int money, boolean result, String msg) {
                        if (result) {
                            withdraw(activity, money);
                        }
                    }
                });
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String name) {
        // name and url are passed to switchTabInActivity in the opposite order from this method's
        // parameters.
        invokeWithActivity((activity) -> switchTabInActivity(name, url, activity));
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Answers false when there is no activity reference or the activity is not a ppifqikg3.
        if (activityRef != null && activityRef.get() instanceof ppifqikg3) {
            return ((ppifqikg3) activityRef.get()).hasTabByUrl(url);
        }
        return false;
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        invokeWithActivity(activity -> activity.startActivity(new Intent(activity, dqjbaqkj0.class)));
    }

    /**
     * 第一次进入app判断
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        // The flag persists in the default MMKV store, so only the very first call across app runs
        // returns true. Every later call from any page returns false.
        MMKV kv = MMKV.defaultMMKV();
        boolean isFirst = kv.decodeBool("is_first_open", true);
        if (isFirst) {
            kv.encode("is_first_open", false);
        }
        return isFirst;
    }

    @JavascriptInterface
    public String getAppIconAndName() {
        // Produces {"appName":...,"appIcon":"data:image/png;base64,..."}. NO_WRAP keeps line
        // breaks out of the base64 text embedded in the JSON string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appName", BaseApplication.instance.getResources().getString(R.string.app_name));
            int logoId = ResourceUtils2.getMipmapId(BaseApplication.instance, "ic_launcher");
            jsonObject.put("appIcon", "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(BaseApplication.instance, logoId)), Base64.NO_WRAP));
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // After a JSONException, whatever fields were already put are returned, which can be just
        // "{}".
        return jsonObject.toString();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        try {
            // "storagestats" is the storage stats service name. StorageStatsManager exists only
            // from API 26.
            StorageStatsManager statsManager = (StorageStatsManager) BaseApplication.instance.getSystemService("storagestats");
            long totalBytes = statsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long freeBytes = statsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            // Used space is total minus free. For example, 64,000,000,000 total bytes and
            // 20,000,000,000 free give 44,000,000,000 used, which Formatter turns into a short
            // size string.
            deviceInfo.usedMemory = Formatter.formatFileSize(BaseApplication.instance, totalBytes - freeBytes);
            deviceInfo.availMemory = Formatter.formatFileSize(BaseApplication.instance, freeBytes);
            deviceInfo.totalMemory = Formatter.formatFileSize(BaseApplication.instance, totalBytes);
            deviceInfo.deviceModel = Build.MODEL;
            try {
                // Any exception while reading bluetooth_name falls back to the global device_name
                // setting.
                deviceInfo.deviceName = Settings.Secure.getString(BaseApplication.instance.getContentResolver(),
                        "bluetooth_name");
            } catch (Exception e) {
                e.printStackTrace();
                // 读取蓝牙名称失败时退回系统设备名
                deviceInfo.deviceName = Settings.Global.getString(BaseApplication.instance.getContentResolver(),
                        "device_name");
            }
        } catch (IOException e) {
            // If getTotalBytes or getFreeBytes throws IOException, the remaining fields keep their
            // defaults and the object is still serialized.
            e.printStackTrace();
        }
        return GsonUtils.toJson(deviceInfo);
    }

    /**
     * Asks the page to refresh its coin display by calling DRQFQ.coinWindow(). This does nothing
     * unless fragmentRef holds a BrowserFragment.
     */
    private void onChipsResultClose() {
        // 更新钱包金币数
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof BrowserFragment) {
                BrowserFragment jsFragment = (BrowserFragment) fragment;
                jsFragment.runJs("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    /**
     * Does nothing when the activity is not a ppifqikg3.
     */
    private void switchTabInActivity(String name, String url, Activity activity) {
        if (activity instanceof ppifqikg3) {
            ppifqikg3 tabActivity = (ppifqikg3) activity;
            tabActivity.switchTabByUrl(url, name);
        }
    }

    /**
     * Opens getCustomWebActivity with the url and a page config. For config {"config":{"a":1}} the
     * extra is the inner {"a":1} text. For "{}" the whole string is used. Text that is not JSON,
     * such as "abc", throws, and the raw string is used instead. A null or empty config adds no
     * pageconfig extra. The finally block always adds fromweb and starts the activity, even when
     * parsing fails.
     */
    private void openWebPage(String url, String config, Activity activity) {
        Intent intent = new Intent(activity, getCustomWebActivity());
        intent.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(config)) {
                JSONObject pageConfig = new JSONObject(config);
                if (pageConfig.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", pageConfig.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", config);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            intent.putExtra("ext_webView_pageconfig", config);
        } finally {
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    /**
     * Subclasses can override this to have openInnerWeb launch a different activity class.
     */
    public Class getCustomWebActivity() {
        return JsBridgeWebView.class;
    }

    /**
     * Sends the withdrawal labelled "网页" plus the decoded common_withdraw text. A toast follows
     * only when the result is non-null. The message divides amount by 10000 to get yuan.
     */
    private void withdraw(Activity activity, int amount) {
        String typeName = TextDecoder.getDecodeText(activity, R.string.common_withdraw);
        CoinWithdrawRequest request = new CoinWithdrawRequest("网页" + typeName, amount, 1, "1");
        bskjw9.getInstance().withdraw(activity, request, result -> {
            if (result != null) {
                String yuan = TextDecoder.getDecodeText(activity, R.string.common_yuan);
                String account = TextDecoder.getDecodeText(activity, R.string.common_account);
                String msg;
                // Amounts below 10000, or not a whole multiple of it, get one decimal place: 5000
                // shows 0.5 and 25000 shows 2.5. An amount of 30000 takes the integer branch and
                // shows 3.
                if (amount < 10000 || amount % 10000 != 0) {
                    msg = GsonUtils.format("%s%.1f%s成功，微信稍后%s", typeName, amount / 10000f, yuan, account);
                } else {
                    msg = GsonUtils.format("%s%d%s成功，微信稍后%s", typeName, amount / 10000, yuan, account);
                }
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * Sends a withdrawDlg event. An empty event name sends nothing, amount is added only when
     * above zero, and withdrawFail is added only when non-empty. withdrawCheck passes null, so
     * that field is never set from there.
     */
    private void statistics(String withdrawEvent, int amount, String withdrawFail) {
        if (TextUtils.isEmpty(withdrawEvent)) {
            return;
        }
        EventBuilder builder = EventBuilder.create("withdrawDlg")
                .params("withdraw_event", withdrawEvent);
        if (amount > 0) {
            builder.params("withdraw_count", amount);
        }
        if (!TextUtils.isEmpty(withdrawFail)) {
            builder.params("withdraw_fail", withdrawFail);
        }
        builder.send();
    }

    private void openEnergyCollect(int reward, Activity activity) {
        // The listener is set before the collector opens, so each total it reports is forwarded to
        // the page.
        ChipsHelper.setEnergyListener(value -> notifyTotalEnergy(value));
        EnergyCollector.open(activity, reward);
    }

    private void notifyTotalEnergy(int value) {
        // A value of 120 gives javascript:DRQFQ.showTotalEnergy(120).
        String json = GsonUtils.format("javascript:DRQFQ.showTotalEnergy(%d)", value);
        runJs(json);
    }

    /**
     * On a ppifqikg3, the chips flow starts at once if its splash ad has finished. Otherwise it
     * waits for SplashManager's onAdFinished. Both paths refresh the coin display through
     * onChipsResultClose. On any other activity the flow starts directly, and closing calls
     * coinWindow on the activity only if it is a JsBridgeWebView.
     */
    private void openChipsDialog(Activity activity) {
        if (activity instanceof ppifqikg3) {
            // 闪屏广告是否完成
            ppifqikg3 mainActivity = (ppifqikg3) activity;
            if (mainActivity.isSplashAdFinished()) {
                invokeWithActivity(act -> startChipsFlow(mainActivity, act));
            } else {
                SplashManager manager = SplashManager.getInstance();
                manager.addAdCallback(new AdEventListener() {
                    @Override
                    public void onAdShow(String adId, String groupId, String eventMsg) {

                    }

                    @Override
                    public void onAdFinished(int state) {
                        // The finish state is ignored. The chips flow starts whenever the splash
                        // ad ends.
                        invokeWithActivity(act -> startSplashInteraction(mainActivity, act));
                    }

                    private void startSplashInteraction(ppifqikg3 mainActivity, Activity act) {
                        ChipsHelper.start(mainActivity, () -> closeChips());
                    }

                    private void closeChips() {
                        onChipsResultClose();
                    }
                });
            }
        } else {
            // This close callback targets the activity, not fragmentRef, unlike the ppifqikg3
            // paths.
            invokeWithActivity(act -> ChipsHelper.start(activity, () -> {
                if (act instanceof JsBridgeWebView) {
                    ((JsBridgeWebView) act).runJs("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    private void startChipsFlow(ppifqikg3 mainActivity, Activity act) {
        ChipsHelper.start(mainActivity, () -> onChipsResultClose());
    }

    /**
     * A live fragment takes precedence. If that fragment is not a BrowserFragment, the script is
     * dropped and the activity is not tried. With no live fragment, the script reaches the
     * activity only when it is a JsBridgeWebView.
     */
    public void runJs(final String jsContent) {
        // 先从fragment中获取
        if (fragmentRef == null || fragmentRef.get() == null) {
            // 再从Act中获取
            if (activityRef != null && activityRef.get() instanceof JsBridgeWebView) {
                JsBridgeWebView webView = (JsBridgeWebView) activityRef.get();
                webView.runJs(jsContent);
            }
            return;
        }
        Fragment frag = fragmentRef.get();
        if (frag instanceof BrowserFragment) {
            ((BrowserFragment) frag).runJs(jsContent);
        }
    }

    /**
     * When func is given, a callback keyed by ivtdpmm9's simple name is registered before the
     * dialog opens, so its result calls DRQFQ.<func>() on the page. An empty func registers
     * nothing.
     */
    private void openChipDrawer(String func, String chipCode, String chipCount, int width, int height, Activity activity) {
        if (!TextUtils.isEmpty(func)) {
            ActivityHelper.setFuncCallback(ivtdpmm9.class.getSimpleName(),
                    data -> invokeJsCallback(func, data));
        }
        ivtdpmm9.open(activity, new ChipDialogParams(chipCode, chipCount, width, height));
    }

    private void invokeJsCallback(String post, Object data) {
        // data is not forwarded. For post "onDraw" the page receives javascript:DRQFQ.onDraw()
        // with no arguments.
        String json = GsonUtils.format("javascript:DRQFQ.%s()", post);
        runJs(json);
    }

    /**
     * Stops when WechatHelper.getApi returns null. Without forceOpen and with a non-anonymous
     * config, the page callback runs at once. Otherwise the tips screen opens, and the callback
     * runs from its agree listener, which is set before opening.
     */
    private void runJsAfterPrivacy(String post, boolean forceOpen, Activity activity) {
        if (WechatHelper.getApi(activity, AuthSdkCore.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }
        String json = GsonUtils.format("javascript:DRQFQ.%s()", post);
        if (!forceOpen && !AuthSdkCore.getInstance().getConfig().isAnonymous()) {
            runJs(json);
        } else {
            BindWechatTipsActivity.setAgreePrivacyListener((button, isChecked) -> runJsOnAgree(json, button, isChecked));
            BindWechatTipsActivity.open(activity);
        }
    }

    /**
     * The callback runs on every agree-listener call, whatever isChecked is.
     */
    private void runJsOnAgree(String json, CompoundButton button, boolean isChecked) {
        runJs(json);
    }

    /**
     * A null config is replaced by a default RemoteConfig serialized to JSON. The JSON's UTF-8
     * bytes go through TextEncoder, and the page receives that encoded text as one double-quoted
     * string argument, not raw JSON.
     */
    private void runJsWithAppConfig(String jsCall, JSONObject data) {
        String json;
        if (data == null) {
            json = GsonUtils.toJson(new RemoteConfig());
        } else {
            json = data.toString();
        }
        String jsonText = TextEncoder.encode(json.getBytes(StandardCharsets.UTF_8));
        runJs(GsonUtils.format("javascript:DRQFQ.%s(\"%s\")", jsCall, jsonText));
    }
}
