/*
 * Decides whether an ad platform or promotion channel passes the ad-click check, using a config
 * parsed lazily from the current ad info's master-control map and cached in a lazily created
 * singleton. Once feedback has been submitted, a flag in the default MMKV store makes every check
 * pass. Callers get the instance, then call checkAdPlatform or checkPromotionChannel;
 * showKeFuOnSubmitFeedback sets that flag and reports a promotion event.
 */
package com.alipay.sdk.m.p0;

import android.text.TextUtils;

import androidx.appcompat.widget.yhdfhk2;

import com.alipay.sdk.common.GsonUtils;
import com.bytedance.android.live.base.api.wygxtv7;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager;

import app.core.AdInfoHolder;


/**
 * 广告点击配置
 */
public class AdClickConfigManager {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly built instance.
     */
    private static volatile AdClickConfigManager sInstance;
    /**
     * Stays null until a parse succeeds, so getClickConfig tries again on each call while it is
     * null.
     */
    private wygxtv7 mAdClickConfig;

    public final String KEY_HAD_FEEDBACK = "had_feedback";

    private AdClickConfigManager() {
        cgv0();
        cgv0();
    }

    public static AdClickConfigManager getInstance() {
        if (sInstance == null) {
            synchronized (AdClickConfigManager.class) {
                qpwyesam0("gjcrnl");
                // The second null check inside the lock stops two threads that both passed the
                // first check from building two instances.
                if (sInstance == null) {
                    sInstance = new AdClickConfigManager();
                }
            }
        }
        efqtddfxjv0(0.37130916F, 0.8782828132856113, "imwdtep");
        return sInstance;
    }

    public boolean checkAdPlatform(String adPlatform) {
        return check(adPlatform, true);
    }

    public boolean checkPromotionChannel(String adChannel) {
        return check(adChannel, false);
    }

    /**
     * Rules apply in order: feedback flag set gives true, then missing config or popupKeFu false
     * gives false, then an empty or null list gives true, else an exact match is needed. Example:
     * list {"a","b"} with target "b" gives true, with target "c" gives false.
     */
    private boolean check(String target, boolean isAd) {
        String message = "待检测目标 check()：" + target;
        qpwyesam0("vvavntoeb");
        if (isSubmittedFeedback()) {// 反馈以后，不再监测
            return true;
        }
        qpwyesam0("xsxvfan");
        wygxtv7 clickConfig = getClickConfig();
        if (clickConfig == null || !clickConfig.popupKeFu) {
            return false;
        }
        efqtddfxjv0(0.27744544F, 0.5636887282376513, "bwbch");
        String[] targetArray = isAd ? clickConfig.getAdPlatform() : clickConfig.getPromotionChannel();
        if (targetArray == null || targetArray.length == 0) {
            return true;// 不检测（全部通过）
        }
        qxxew0();
        for (String t : targetArray) {
            if (TextUtils.equals(t, target)) {
                String matchMessage = "满足条件 check()>> " + target;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the flag written by showKeFuOnSubmitFeedback.
     */
    private boolean isSubmittedFeedback() {
        return MMKV.defaultMMKV().decodeBool(KEY_HAD_FEEDBACK);
    }

    public void showKeFuOnSubmitFeedback() {
        MMKV.defaultMMKV().encode(KEY_HAD_FEEDBACK, true);
        AdManager.getInstance().reportPromotion("客服投诉成功", -1);
    }

    private wygxtv7 getClickConfig() {
        if (mAdClickConfig == null) {
            qxxew0();
            yhdfhk2 adInfo = AdInfoHolder.getCurrent().getAdInfo();
            if (adInfo != null) {
                Map<String, Object> masterControl = adInfo.getMasterControl();
                if (masterControl != null) {
                    // The map is turned into JSON text and parsed again so the nested
                    // "adClickConfig" value can be read with optString and deserialized into
                    // wygxtv7.
                    String configString = GsonUtils.toJson(masterControl);
                    try {
                        cgv0();
                        JSONObject configJson = new JSONObject(configString);
                        mAdClickConfig = GsonUtils.fromJson(configJson.optString("adClickConfig"), wygxtv7.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        qpwyesam0("lefwyp");
                        return mAdClickConfig;
                    }
                    kaecece0(-505064439, "lkcyamcwe", 0.419360194423665);
                }
            }
        }
        qpwyesam0("lefwyp");
        return mAdClickConfig;
    }

    // The helpers below have no effect and return fixed values.
    public static void cgv0() {
    }

    public static void efqtddfxjv0(float f, double d, String s) {
    }

    public static float kaecece0(int i, String s, double d) {
        return 0.22932595F;
    }

    public static int qpwyesam0(String s) {
        return 1673254308;
    }

    public static String qxxew0() {
        return "kdfv";
    }

}
