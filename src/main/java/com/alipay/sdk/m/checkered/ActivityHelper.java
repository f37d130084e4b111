/*
 * Runs a newcomer and sign-in reward flow, opens wallet dialogs, loads the withdraw list and
 * writes calendar reminders, all through static methods over static state. start() blocks re-entry
 * and reads the remote config. It may tag the member first, then queries the is-award endpoint;
 * the reply updates hasSigned, sFirstRewardCount and MMKV flags and picks the activity to open.
 * Activities are launched through startActivityIntent, which applies the risk check and intent
 * flags. Withdraw data is shared through a LiveData filled by refreshWithdrawList, and keyed
 * one-shot callbacks wait in a map until dispatchFuncCallback releases them.
 */
package com.alipay.sdk.m.checkered;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.database.wxa7;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.sqlite.db.framework.SignRewardInfo;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.ad.R;
import com.alipay.sdk.m.image.QfqWalletDialog;
import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.checkin.ResultCallback;
import com.alipay.sdk.m.o0.jlvwynqf1;
import com.alipay.sdk.m.s.bowtxrsxk0;
import com.alipay.sdk.m.t.ppifqikg3;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.login.CheckInRewardActivity;
import com.alipay.sdk.util.TextDecoder;
import com.bytedance.android.openliveplugin.spkgnjqpcx8;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.calendar.CalendarHelper;

import ads.fullscreen.ThreadUtils2;

import app.ads8.ToastUtils;
import app.ads8.AgreementNavigator;

public class ActivityHelper {

    /**
     * MMKV key holding the server's hasFirstAward value; the else branch of checkNewcomerReward
     * also forces it to true outside the no-video group.
     */
    public static final String IS_FIRST_AWARD = "IS_FIRST_AWARD";
    /**
     * Used both as an MMKV key recording that the server returned hasFirstAward and as the
     * callback key released after the newcomer screen is launched.
     */
    public static final String REQUEST_IS_FIRST_AWARD = "REQUEST_IS_FIRST_AWARD";
    /**
     * Holds the last successful withdraw list response; it stays unset until the first successful
     * refreshWithdrawList.
     */
    private static final MutableLiveData<spkgnjqpcx8> withdrawList = new MutableLiveData<>();
    /**
     * Set from the is-award reply or through setHasSigned; it stays unchanged when the reply
     * carries neither isSupportSign=false nor a hasSignAward value.
     */
    private static boolean hasSigned;
    /**
     * Re-entry guard for start(); it is cleared only in the onFinish of the is-award request.
     */
    private static boolean sHasShowedReward;
    private static int sFirstRewardCount;
    /**
     * MMKV key marking that the no-video member flag was already set on the server, so later runs
     * skip the request.
     */
    private static final String HAS_NO_VIDEO_TAG = "HAS_NO_VIDEO_TAG";
    /**
     * Maps a key to the callbacks waiting for it; the entry is dropped once dispatched.
     */
    private static final HashMap<String, List<OnFunctionCallback>> sCallbackMap = new HashMap<>();
    /**
     * The pending one-shot observer, or null when none is registered; it keeps
     * openNativeWalletDialogIfCan from stacking observers.
     */
    private static Observer<spkgnjqpcx8> withdrawListObserver;

    public interface OnFunctionCallback {
        void onFinished(Object param);
    }

    /**
     * Appends the callback to the key's list, creating the list on first use; a null callback is
     * ignored and the same callback added twice runs twice.
     */
    public static void setFuncCallback(String key, OnFunctionCallback callback) {
        if (callback == null) {
            return;
        }
        List<OnFunctionCallback> callbackList = sCallbackMap.get(key);
        if (callbackList == null) {
            callbackList = new ArrayList<>();
        }
        callbackList.add(callback);
        sCallbackMap.put(key, callbackList);
    }

    /**
     * Runs the key's callbacks in registration order and then removes the key, so each
     * registration fires once; callbacks added later wait for the next dispatch with that key.
     */
    public static void dispatchFuncCallback(String key, Object param) {
        List<OnFunctionCallback> callbackList = sCallbackMap.get(key);
        if (callbackList != null) {
            for (OnFunctionCallback callback : callbackList) {
                callback.onFinished(param);
            }
            sCallbackMap.remove(key);
        }
    }

    public static int getFirstRewardCount() {
        return sFirstRewardCount;
    }

    public static void setFirstRewardCount(int firstRewardCount) {
        sFirstRewardCount = firstRewardCount;
    }

    public static void refreshWithdrawList() {
        refreshWithdrawList(null);
    }

    public static LiveData<spkgnjqpcx8> getWithdrawList() {
        return withdrawList;
    }

    public static boolean isHasSigned() {
        return hasSigned;
    }

    public static void setHasSigned(boolean hasSigned) {
        ActivityHelper.hasSigned = hasSigned;
    }

    /**
     * Registers a one-shot observer that opens the wallet dialog on the next withdraw list value.
     * Because observeForever delivers a value already set, the dialog opens at once when the list
     * is loaded.
     */
    private static void openNativeWalletDialogIfCan(Context context) {
        if (withdrawListObserver != null) {
            return;
        }
        final String checkInText = TextDecoder.getDecodeText(context, R.string.common_check_in);
        withdrawListObserver = new Observer<spkgnjqpcx8>() {
            @Override
            public void onChanged(spkgnjqpcx8 withdrawListResponse) {
                openWalletDialog(context, "非" + checkInText + "主动弹", true);
                // Unregistering and clearing the field lets a later call register a fresh
                // observer.
                withdrawList.removeObserver(this);
                withdrawListObserver = null;
            }
        };
        withdrawList.observeForever(withdrawListObserver);
    }

    /**
     * A pending risk tip stops the flow. When no config arrives, the native QfqWalletDialog is the
     * default. With native withdraw turned off, AgreementNavigator is shown only when the context
     * is an Activity; otherwise nothing opens.
     */
    public static void openWalletDialog(final Context context, final String statistics, final boolean hasQuestion) {
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        AdStaticHelper.requestClientConfig(remoteConfig -> {
            boolean isNativeWithdraw = remoteConfig == null || remoteConfig.isNativeWithdraw();
            if (isNativeWithdraw) {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", statistics);
                startActivityIntent(context, intent);
            } else if (context instanceof Activity) {
                AgreementNavigator.show((Activity) context);
            }
        });
    }

    /**
     * Queries the is-award endpoint and, on success, updates the static state, posts two reward
     * result events and opens at most one follow-up screen. sHasShowedReward is reset whatever the
     * outcome, so start() can run again.
     */
    private static void checkNewcomerReward(final Context context, final boolean forceNewcomerReward) {
        ApiRequest.createForm()
                .setBaseUrl(UrlProvider.getBaseUrlV4())
                .setPath("api/hong-bao-withdraw/is-award")
                .send(new ApiRequest.JsonCallback<SignRewardInfo>(SignRewardInfo.class) {
                    @Override
                    public void onSuccess(SignRewardInfo signRewardInfo) {
                        super.onSuccess(signRewardInfo);
                        Boolean hasFirstAward = signRewardInfo.hasFirstAward;
                        Boolean hasSignAward = signRewardInfo.hasSignAward;
                        Boolean isSupportSign = signRewardInfo.isSupportSign;
                        // Updated on every successful reply, before any null checks on the flags.
                        sFirstRewardCount = signRewardInfo.getFirstAwardCount();
                        // REQUEST_IS_FIRST_AWARD marks that the server answered the first-award
                        // question at all; a null hasFirstAward leaves both keys untouched.
                        if (hasFirstAward != null) {
                            MMKV.defaultMMKV().encode(REQUEST_IS_FIRST_AWARD, true);
                            MMKV.defaultMMKV().encode(IS_FIRST_AWARD, hasFirstAward);
                        }
                        // True only when isSupportSign is explicitly false. For example,
                        // isSupportSign=false marks the user as signed and posts true for the sign
                        // event, whatever hasSignAward says.
                        boolean hasSignRod = isSupportSign != null && !isSupportSign;
                        if (hasSignRod) {
                            hasSigned = true;
                        } else if (hasSignAward != null) {
                            // On the wifi home page the sign award counts as already received
                            if (TextUtils.equals("wifi_connect", InteractionConfig.getInstance().getHomePage())) {
                                hasSignAward = Boolean.TRUE;
                            }
                            hasSigned = hasSignAward;
                        }
                        // The first argument tells apart the first-award event (true) from the
                        // sign event (false). The second is true unless the server explicitly said
                        // the award is still unclaimed; a null value also counts as true.
                        bowtxrsxk0.getInstance().postRewardResultEvent(true, hasFirstAward == null || hasFirstAward);
                        bowtxrsxk0.getInstance().postRewardResultEvent(false, hasSignRod || hasSignAward == null || hasSignAward);
                        // Newcomer screen case: the server said no first award yet and
                        // isNoReceiveFirstAward() holds. The three flags and forceNewcomerReward
                        // travel to jlvwynqf1 as extras, and a null context ends the handler
                        // before anything is launched or dispatched.
                        if (hasFirstAward != null && !hasFirstAward && signRewardInfo.isNoReceiveFirstAward()) {
                            if (context == null) {
                                return;
                            }
                            Intent intent = new Intent(context, jlvwynqf1.class);
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                            startActivityIntent(context, intent);
                            // Runs right after the launch request, even if startActivityIntent
                            // returned early because of the risk tip.
                            dispatchFuncCallback(REQUEST_IS_FIRST_AWARD, null);
                        } else {
                            // In the no-video group the IS_FIRST_AWARD key keeps the server's
                            // value; otherwise it is forced to true.
                            if (!InteractionConfig.getInstance().isNoVideoGroup()) {
                                MMKV.defaultMMKV().encode(IS_FIRST_AWARD, true);
                            }
                            if (context instanceof ppifqikg3) {
                                ((ppifqikg3) context).showSplashInteraction();
                            }
                            // Opens the check-in screen only when signing is supported and the
                            // server explicitly reports the sign award as not yet received.
                            if (isSupportSign != null && isSupportSign && hasSignAward != null && !hasSignAward) {
                                Intent intent = new Intent(context, CheckInRewardActivity.class);
                                startActivityIntent(context, intent);
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean succeed) {
                        super.onFinish(succeed);
                        sHasShowedReward = false;
                    }
                });
    }


    /**
     * Calls checkNewcomerReward exactly once in both branches. A cached HAS_NO_VIDEO_TAG skips the
     * network call. Otherwise the member flag (type 100) is sent, and only a successful send sets
     * the group and stores the tag, so a failed send is retried on the next start().
     */
    private static void setNoVideoTag(Context context, boolean forceNewcomerReward) {
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool(HAS_NO_VIDEO_TAG, false);
        if (hasNoVideoTag) {
            InteractionConfig.getInstance().setNoVideoGroup(true);
            checkNewcomerReward(context, forceNewcomerReward);
        } else {
            ApiRequest.ofForm(UrlProvider.getBaseUrlV2(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean succeed) {
                            super.onFinish(succeed);
                            if (succeed) {
                                InteractionConfig.getInstance().setNoVideoGroup(true);
                                MMKV.defaultMMKV().encode(HAS_NO_VIDEO_TAG, true);
                            }
                            checkNewcomerReward(context, forceNewcomerReward);
                        }
                    });
        }
    }

    /**
     * Entry point of the reward flow: start, then the remote config, then optionally
     * setNoVideoTag, then checkNewcomerReward. The guard is set before the risk check and config
     * request so that overlapping calls do nothing while a check is in flight.
     */
    public static void start(final Context context, final boolean forceNewcomerReward) {
        if (sHasShowedReward) {
            return;
        }
        sHasShowedReward = true;
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        AdStaticHelper.requestClientConfig(remoteConfig -> {
            // A missing config counts as double reward enabled, which routes through the no-video
            // tagging step first.
            boolean isDoubleReward = remoteConfig == null || remoteConfig.isDoubleNewcomerReward();
            if (isDoubleReward) {
                setNoVideoTag(context, forceNewcomerReward);
            } else {
                checkNewcomerReward(context, forceNewcomerReward);
            }
        });
    }

    /**
     * Posts the parsed response on success and null on error, so listeners can tell a failed
     * lookup by the null payload.
     */
    public static void checkAlipayEntrance() {
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .send(new ApiRequest.JsonCallback<wxa7>(wxa7.class) {
                    @Override
                    public void onSuccess(wxa7 alipayEntrance) {
                        super.onSuccess(alipayEntrance);
                        bowtxrsxk0.getInstance().postCheckAlipayEntranceEvent(alipayEntrance);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        bowtxrsxk0.getInstance().postCheckAlipayEntranceEvent(null);
                    }
                });
    }

    /**
     * A null context or a shown risk tip makes this a no-op, so callers cannot assume the activity
     * opened.
     */
    public static void startActivityIntent(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The no-animation flag is added for every launch, including from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * The callback gets whatever withdrawList holds when onFinish runs, not the response itself.
     * After an error, that is the previously loaded list, or null if none was ever loaded.
     */
    public static void refreshWithdrawList(final ResultCallback callback) {
        ApiRequest.ofJson(UrlProvider.getWithdrawBaseUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .send(new ApiRequest.JsonCallback<spkgnjqpcx8>(spkgnjqpcx8.class) {
                    @Override
                    public void onFinish(boolean succeed) {
                        super.onFinish(succeed);
                        if(callback != null) {
                            callback.onResult(withdrawList.getValue());
                        }
                    }

                    @Override
                    public void onSuccess(spkgnjqpcx8 withdrawListResponse) {
                        super.onSuccess(withdrawListResponse);
                        withdrawList.setValue(withdrawListResponse);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // An empty server message is replaced by a fixed text built from the
                        // common_withdraw string, so the toast is never blank.
                        if (TextUtils.isEmpty(message)) {
                            message = TextDecoder.getDecodeText(BaseApplication.instance, R.string.common_withdraw) + "配置异常，请联系客服！";
                        }
                        ToastUtils.showShortToast(BaseApplication.instance, message);
                    }
                });
    }

    /**
     * Convenience overload that passes hasQuestion as false.
     */
    public static void openWalletDialog(Context context, String statistics) {
        openWalletDialog(context, statistics, false);
    }

    /**
     * Auto-open variant. It returns at once for a null context, and opens only when the config is
     * missing or allows automatic display, tagging the source as "自动弹出".
     */
    public static void openWalletDialog(final Context context) {
        if (context == null) {
            return;
        }
        AdStaticHelper.requestClientConfig(remoteConfig -> {
            if (remoteConfig == null || remoteConfig.isAutoShowWithdrawDialog()) {
                // 自动弹
                openWalletDialog(context, "自动弹出", true);
            }
        });
    }

    /**
     * Runs on a ThreadUtils2 worker and writes seven reminder events, one per day starting
     * tomorrow. The channel id picks one of three title sets, each with seven entries; every
     * title's %s is filled with the app name.
     */
    public static void writeCalendar(final Context context) {
        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                AdStaticHelper.requestClientConfig(remoteConfig -> {
                    String channelId = AuthSdkCore.getInstance().getConfig().getChannel();
                    final String checkInText = TextDecoder.getDecodeText(context, R.string.common_check_in);
                    String[] titles;
                    // Matching uses TextUtils.equals, so a null channel id falls through to the
                    // last title set.
                    if (TextUtils.equals("vip.qqf.charging", channelId)) {
                        titles = new String[]{
                                TextDecoder.getDecodeText(context, R.string.get_one_yuan_remind),
                                "提醒：【%s】今天还有充电" + TextDecoder.getDecodeText(context, R.string.reward_can_receive) + "，别浪费哦",
                                "紧急：【%s】" + checkInText + "有机会" + TextDecoder.getDecodeText(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                                "提醒：【%s】昨天的充电" + TextDecoder.getDecodeText(context, R.string.reward_arrived) + "，打开可领",
                                "提醒：【%s】今天还有充电" + TextDecoder.getDecodeText(context, R.string.hongbao_can_receive) + "，别浪费哦",
                                "紧急：【%s】你的今天充电" + TextDecoder.getDecodeText(context, R.string.reward_can_receive) + "，别浪费哦",
                                "紧急：【%s】今天" + checkInText + "可领微信" + GsonUtils.format(TextDecoder.getDecodeText(context, R.string.max_n_yuan_hongbao), 5),
                        };
                    } else if (TextUtils.equals("vip.qqf.novel", channelId)) {
                        titles = new String[]{
                                TextDecoder.getDecodeText(context, R.string.get_one_yuan_remind),
                                "提醒：【%s】昨天的阅读" + TextDecoder.getDecodeText(context, R.string.reward_arrived) + "，打开可领",
                                "紧急：【%s】" + checkInText + "有机会" + TextDecoder.getDecodeText(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                                "提醒：【%s】你的坚持阅读" + TextDecoder.getDecodeText(context, R.string.reward_arrived),
                                "提醒：【%s】今天还有阅读" + TextDecoder.getDecodeText(context, R.string.hongbao_can_receive) + "，别浪费哦",
                                "紧急：【%s】你的今天阅读" + TextDecoder.getDecodeText(context, R.string.reward_can_withdraw) + "啦",
                                "紧急：【%s】今天" + checkInText + "可领微信" + GsonUtils.format(TextDecoder.getDecodeText(context, R.string.max_n_yuan_hongbao), 10),
                        };

                    } else {
                        titles = new String[]{
                                TextDecoder.getDecodeText(context, R.string.get_one_yuan_remind),
                                "提醒：【%s】今天还有步数" + TextDecoder.getDecodeText(context, R.string.hongbao_can_receive) + "，别浪费哦",
                                "紧急：【%s】你的今天步数" + TextDecoder.getDecodeText(context, R.string.reward_can_withdraw) + "，别浪费哦",
                                "提醒：【%s】今天" + checkInText + "可领" + TextDecoder.getDecodeText(context, R.string.cash_hongbao),
                                "提醒：【%s】今天还有步数" + TextDecoder.getDecodeText(context, R.string.hongbao_can_receive) + "，别浪费哦",
                                "紧急：【%s】你的今天步数" + TextDecoder.getDecodeText(context, R.string.reward_can_withdraw) + "，别浪费哦",
                                "紧急：【%s】今天" + checkInText + "可领" + TextDecoder.getDecodeText(context, R.string.cash_hongbao),
                        };

                    }
                    // Seconds and milliseconds are zeroed once. Each loop pass resets the hour and
                    // minute, so only the day advances from one event to the next.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    Random random = new Random();
                    String name = context.getResources().getString(R.string.app_name);
                    String link = "";
                    // The deeplink is appended to the event description only when the config
                    // supplies a non-empty one.
                    if (remoteConfig != null && !GsonUtils.isStringEmpty(remoteConfig.getCalendarDeeplink())) {
                        link = "\n点击链接：" + remoteConfig.getCalendarDeeplink();
                    }
                    for (int i = 0; i < titles.length; i++) {
                        // Each pass restarts from 21:00 before the random shift, so the offsets
                        // never pile up. For example, nextInt(21)=3 gives a shift of -7, so the
                        // event starts at 20:53 one day after the previous one.
                        calendar.set(Calendar.HOUR_OF_DAY, 21);
                        calendar.set(Calendar.MINUTE, 0);
                        // 随机10分钟 之间
                        calendar.add(Calendar.MINUTE, random.nextInt(21) - 10);
                        // 第二天
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        // The app name fills the %s slot of the chosen title.
                        String title = GsonUtils.format(titles[i], name);
                        // The event ends 59 minutes after it starts, since 59*60*1000 is 3,540,000
                        // ms, and the description is the title followed by the optional link.
                        CalendarHelper.addEvent(context, title, title + link, calendar.getTimeInMillis(), calendar.getTimeInMillis() + 59 * 60 * 1000, name);
                    }
                });
            }
        });

    }

}
