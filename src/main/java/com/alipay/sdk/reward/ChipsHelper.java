/*
 * Runs the daily chip reward flow: start asks the big-gift endpoint, then either draws and shows
 * one product chip or, when the big gift was not awarded, opens the multi-chip dialog once remote
 * config has loaded. State is split between static fields (the two listeners, the award state, the
 * no-video flag) and two MMKV keys (the last shown date and the guide flag). Each dialog writes
 * today's date after it opens, and start returns early when that date matches today and the
 * in-memory state says success. showSplashInteraction is the fallback when a chip was already
 * shown today, and it can also be called directly.
 */
package com.alipay.sdk.reward;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.ChipItem;
import androidx.core.telephony.mbms.jqmyxjfat2;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.camerazoom.InteractionConfig;
import com.alipay.sdk.m.t.ppifqikg3;
import com.alipay.sdk.m.camerazoom.SingleChipDialogActivity;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.reward3.ChipsDialogActivity;
import com.alipay.sdk.util.EnergyCollector;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import com.alipay.sdk.calendar.AdStaticHelper;

import ads.fullscreen.ConfigManager;

public class ChipsHelper {
    /**
     * Values for awardChipsState. The field starts unreceived and lives only in memory, so it
     * reads unreceived again after every process restart even though the stored date survives.
     */
    public final static int CHIPS_UNRECEIVED = 0;
    public final static int CHIPS_RECEIVE_SUCCESS = 1;
    public final static int CHIPS_RECEIVE_FAIL = -1;

    private final static String CHIPS_DATE = "CHIPS_DATE";
    private final static String CHIPS_SHOW_GUIDE = "CHIPS_SHOW_GUIDE";

    /**
     * start stores this before a dialog opens, and the dialog activities read it back through
     * getChipsListener. It keeps the last caller's listener until another one replaces it.
     */
    private static ChipsDialogActivity.OnGetChipsListener mChipsListener;
    private static EnergyCollector.OnAwardEnergyListener sEnergyListener;

    private static int awardChipsState = CHIPS_UNRECEIVED;
    private static boolean sChipsNoVideo = false;

    public static ChipsDialogActivity.OnGetChipsListener getChipsListener() {
        return mChipsListener;
    }

    public static EnergyCollector.OnAwardEnergyListener getEnergyListener() {
        return sEnergyListener;
    }

    /**
     * Formats today as yyyy-MM-dd in the device's default locale and time zone and compares it
     * with the stored string. A date stored before local midnight stops matching after it, so the
     * check turns false again each new day.
     */
    public static boolean hasShowChipsToday() {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String now = format.format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.contains(CHIPS_DATE) && mmkv.decodeString(CHIPS_DATE, "")
                .equals(now);
    }

    public static boolean isAwardChipsFail() {
        return awardChipsState == CHIPS_RECEIVE_FAIL;
    }

    public static boolean isAwardChipsSuccess() {
        return awardChipsState == CHIPS_RECEIVE_SUCCESS;
    }

    public static boolean isAwardChipsUnreceived() {
        return awardChipsState == CHIPS_UNRECEIVED;
    }

    public static boolean isChipsNoVideo() {
        return sChipsNoVideo;
    }

    public static void setChipsListener(ChipsDialogActivity.OnGetChipsListener listener) {
        mChipsListener = listener;
        notifyStateChanged();
    }

    public static void setEnergyListener(EnergyCollector.OnAwardEnergyListener listener) {
        sEnergyListener = listener;
    }

    public static void setShouldShowChipsGuide(boolean shouldShow) {
        MMKV.defaultMMKV().encode(CHIPS_SHOW_GUIDE, shouldShow);
        notifyStateChanged();
    }

    /**
     * Defaults to true when the key was never written, so the guide counts as due until
     * setShouldShowChipsGuide(false) is called.
     */
    public static boolean shouldShowChipsGuide() {
        return MMKV.defaultMMKV().decodeBool(CHIPS_SHOW_GUIDE, true);
    }

    /**
     * The dialog opens and the date is stored only inside the config callback, so nothing is shown
     * and the date stays unwritten unless loadConfig calls back.
     */
    private static void showChipsDialog(final Context context, final ArrayList<ChipItem> chipList) {
        // 加载远程配置
        ConfigManager configManager = ConfigManager.getInstance();
        configManager.loadConfig(globalConfig -> {
            // A null config and a missing key both leave the flag false. It is set before the
            // dialog opens so the dialog can read it through isChipsNoVideo.
            sChipsNoVideo = globalConfig != null && globalConfig.optBoolean("chipsNoVideo");

            ChipsDialogActivity.open(context, chipList);
            // 记录今天的日期
            updateLastChipsDate();
        });
        notifyStateChanged();
    }

    /**
     * Draws one chip with no energy deducted. Only onSuccess stores the listener and writes the
     * date, so a request without success leaves hasShowChipsToday unchanged.
     */
    private static void showOneChipDialog(final Context context, final ChipsDialogActivity.OnGetChipsListener listener) {
        String baseUrl = UrlProvider.getBaseUrlV4();
        ApiRequest.createForm()
                .setBaseUrl(baseUrl)
                .setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        setChipsListener(listener);
                        // optString and optInt fall back to an empty string and 0 for missing
                        // keys, so the dialog still opens, with a blank product and zero chips.
                        String productName = jsonObject.optString("productName");
                        String productPic = jsonObject.optString("productPic");
                        int chips = jsonObject.optInt("chip");
                        // 打开单碎片弹窗
                        SingleChipDialogActivity.open(context, productName, productPic, chips);
                        // 记录今天的日期
                        updateLastChipsDate();
                    }
                });
    }

    /**
     * Checks run in this order: the global hide flag, the context type, the remote config and its
     * show flag, then the signed-in rule. force skips only the context type check.
     */
    public static void showSplashInteraction(Context context, boolean force) {
        InteractionConfig policy = InteractionConfig.getInstance();
        if (policy.isHideInteraction()) {
            // 不展示插屏广告
            return;
        }

        if (!force && !(context instanceof ppifqikg3)) {
            return;
        }

        AdStaticHelper.requestRemoteConfig(config -> {
            if (config == null || !config.isShowInteractionAfterSplash()) {
                // 不展示插屏广告
                return;
            }
            if (InteractionConfig.getInstance().isHideInteractionAfterSigning(config) && ActivityHelper.isHasSigned()) {
                // 签到之后不展示插屏广告
                return;
            }

            config.isShowFullScreenInstead();
            // 展示插屏广告
            nqbcyusgmw7.showInteractionAd((Activity) context, 0, "after_splash_interaction", false);
        });
    }

    /**
     * Makes no request when today's chip was already shown with success, or when RiskHelper shows
     * a risk tip.
     */
    public static void start(final Context context, final ChipsDialogActivity.OnGetChipsListener listener) {
        // 今天已成功领取，不再请求
        if (hasShowChipsToday() && isAwardChipsSuccess()) {
            return;
        }

        if (RiskHelper.showRiskTip(context)) {
            // 如果已风控，不请求后台
            return;
        }

        String baseUrl = UrlProvider.getBaseUrlV4();
        ApiRequest.createForm()
                .setBaseUrl(baseUrl)
                .setPath("api/lucky-draw/big-gift")
                .send(new ApiRequest.JsonCallback<jqmyxjfat2>(jqmyxjfat2.class) {
                    @Override
                    public void onSuccess(jqmyxjfat2 awardInfo) {
                        super.onSuccess(awardInfo);
                        if (awardInfo == null) {
                            return;
                        }
                        // Success is recorded before the date check, so the interstitial branch
                        // also leaves success in place, and together with today's date the next
                        // start returns early.
                        if (awardInfo.isAwardBigGift) {
                            // 本次奖励成功
                            updateAwardChipsState(CHIPS_RECEIVE_SUCCESS);

                            if (hasShowChipsToday()) {
                                // 今日已展示过碎片，改为展示插屏广告
                                showSplashInteraction(context, false);
                                return;
                            }
                            // 显示单个碎片弹窗
                            showOneChipDialog(context, listener);
                        } else {
                            // 显示碎片引导框
                            setShouldShowChipsGuide(true);
                            ArrayList<ChipItem> chipList = awardInfo.chipList;
                            // The guide flag is already set to true by the time this check runs,
                            // and the listener is left unchanged when it returns. For example, a
                            // list of 3 chips returns here, while 4 or more opens the dialog.
                            if (chipList == null || chipList.size() < 4) {
                                return;
                            }
                            setChipsListener(listener);
                            // 打开碎片弹窗
                            showChipsDialog(context, awardInfo.chipList);
                        }
                    }
                });
    }

    /**
     * Accepts any int. A value other than the three constants makes all three isAwardChips checks
     * return false.
     */
    public static void updateAwardChipsState(int award) {
        awardChipsState = award;
        notifyStateChanged();
    }

    /**
     * Writes the same yyyy-MM-dd pattern and locale that hasShowChipsToday compares against, so
     * the two always agree on the format.
     */
    public static void updateLastChipsDate() {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String now = format.format(new Date());
        MMKV.defaultMMKV().encode(CHIPS_DATE, now);
    }

    public static float traceFlags(boolean first, boolean second, int a, int b) {
        return 0.17861414F;
    }

    public static float traceSeed(boolean flag, long seed, double a, double b) {
        return 0.4533713F;
    }

    public static float notifyStateChanged() {
        return 0.8640244F;
    }

}
