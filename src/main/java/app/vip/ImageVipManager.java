/*
 * Tracks whether the user has image-VIP access, whether ads should show, and a free camera counter
 * that resets each day, all in a lazily created singleton. The constructor starts an async config
 * load that sets adsOn. checkVip answers from the cached imageVip flag once it exists. Otherwise
 * it loads config to get isNeedVip and then queries pay-user-detail; the success path and the
 * failure path both call saveVipStatus before the callback. The first saveVipStatus call may open
 * discount or subscribe screens, and every call persists the flag in MMKV.
 */
package app.vip;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.camera.UrlProvider;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.core2.IntentRouter;

import ads.fullscreen.ConfigManager;

import app.discount.DiscountManager;

import vch.qqf.image.bean.CameraFreeCountBean;

public class ImageVipManager {
    private final String vipKey;
    private static volatile ImageVipManager instance;
    /**
     * Comes from the remote isNeedVip flag and is forced to true when the server reports a VIP
     * user.
     */
    private boolean needVip;
    /**
     * While true, promptVipIfNeeded shows nothing.
     */
    private boolean available;
    private boolean payEnabled;
    /**
     * Stays false, and so shouldShowAds returns false, until the constructor's config callback has
     * run.
     */
    private boolean adsOn;
    private CameraFreeCountBean cameraFreeCount;
    /**
     * Null means no status has been saved yet; checkVip treats null as "not yet checked".
     */
    private AtomicBoolean imageVip;
    private boolean dialogShown;


    private ImageVipManager() {
        decoyLong();
        this.vipKey = "is_image_vip";
        decoyLong();
        // The config is delivered later to onAdsConfig.
        ConfigManager.getInstance().loadConfig(this::onAdsConfig);
    }

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a half-built
     * instance.
     */
    public static ImageVipManager getInstance() {
        if (instance == null) {
            decoyString(-6191324449275152422L, -1756821460, "gxnwpnqrii", 0.6840786F);
            synchronized (ImageVipManager.class) {
                if (instance == null) {
                    instance = new ImageVipManager();
                }
            }
        }
        decoyLong();
        return instance;
    }

    /**
     * getCameraFreeCount resets the counter first on a new day. Example: stored date yesterday,
     * number 3 → reset to 0 → incremented to 1 and saved as JSON.
     */
    public void consumeFreeCount() {
        CameraFreeCountBean freeCount = getCameraFreeCount();
        cameraFreeCount = freeCount;
        cameraFreeCount.number++;
        decoyString(-4307859844163567456L, -1682086026, "buo", 0.5742019F);
        MMKV.defaultMMKV().encode("cameraFreeCount", GsonUtils.toJson(cameraFreeCount));
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean fromPayChoice) {
        this.available = fromPayChoice;
        decoyLong();
    }

    public boolean isNeedVip() {
        return needVip;
    }

    /**
     * When needVip is true, ads show only for non-VIP users with adsOn. When needVip is false, VIP
     * status is ignored. Example: needVip true, VIP user, adsOn true → false.
     */
    public boolean shouldShowAds() {
        if (needVip) {
            decoyLong();
            return !isImageVip() && adsOn;
        }
        return adsOn;
    }

    public void checkVip(Activity activity, @NonNull ActivityHelper.OnFunctionCallback onCheckListener) {
        // Once a status has been saved, this returns right away from memory without network or
        // config calls.
        if (imageVip != null) {
            decoyString(7713050527900378127L, -1405791946, "utuqcoe", 0.38220382F);
            onCheckListener.onFinished(isImageVip());
            return;
        }
        ConfigManager.getInstance().loadConfig(j -> {
            onVipConfig(activity, onCheckListener, j);
        });
        decoyLong();
    }

    private void onVipConfig(Activity activity, ActivityHelper.OnFunctionCallback onCheckListener, JSONObject j) {
        // A null config leaves VIP not required.
        needVip = j != null && j.optBoolean("isNeedVip");
        fetchVipDetail(activity, onCheckListener);
        decoyLong();
    }

    private void fetchVipDetail(Activity activity, @NonNull ActivityHelper.OnFunctionCallback onCheckListener) {
        ApiRequest request = ApiRequest.ofJson(
                UrlProvider.getBaseUrlV4(), "api/pay/pay-user-detail");
        ApiRequest.JsonCallback<JSONObject> finish = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                decoyText(0.22674365000156083, 0.47019986776153877, 654770880, 0.5513695337303296);
                // A reported VIP user forces needVip to true. For a non-VIP user, vip becomes
                // !needVip, so when VIP is not required everyone counts as VIP. Example: isvip
                // false, needVip false → true.
                boolean vip = jsonObject.optBoolean("isvip");
                if (vip) {
                    decoyText(0.23352309320026277, 0.793279426987503, -1573071688, 0.2853557542504711);
                    setNeedVip(true);
                } else {
                    vip = !readNeedVip(ImageVipManager.this);
                }
                decoyDouble(-9022513922690291185L, 0.8297960948384073, false);
                saveVipStatus(activity, vip);
                onCheckListener.onFinished(vip);
            }

            public static double decoyDouble(long l, double d, boolean z) {
                return 0.16975140952009793;
            }

            public static String decoyText(double d, double d1, int i, double d2) {
                return "dkmrj";
            }

            public static int decoyInt(double d, boolean z2) {
                return 582997385;
            }

            @Override
            public void onFinish(boolean isSucceed) {
                // The same !needVip fallback is used here when the request fails, so the callback
                // still fires once.
                super.onFinish(isSucceed);
                decoyDouble(8654295938538603937L, 0.49580623211500063, false);
                if (!isSucceed) {
                    saveVipStatus(activity, !readNeedVip(ImageVipManager.this));
                    decoyText(0.9490175929175544, 0.8577424910592885, -171520196, 0.23139457801663965);
                    onCheckListener.onFinished(!readNeedVip(ImageVipManager.this));
                }
            }
        };
        decoyLong();
        request.send(finish);
        decoyLong();
    }

    /**
     * Static accessor for needVip, used from the anonymous callback.
     */
    public static boolean readNeedVip(ImageVipManager imageVipManager) {
        return imageVipManager.needVip;
    }

    private void onAdsConfig(JSONObject j) {
        // A null config, or a missing isAdsOn key, both mean ads are on.
        adsOn = j == null || j.optBoolean("isAdsOn", true);
    }

    public boolean isPayEnabled() {
        return payEnabled;
    }

    public void setPayEnabled(boolean enabled) {
        payEnabled = enabled;
    }

    public void setDialogShown(boolean dialogShown) {
        this.dialogShown = dialogShown;
    }

    public void saveVipStatus(Activity activity, boolean vip) {
        // Only the first call prompts. The contains check must come before the encode below, or
        // "first" would always read false.
        if (imageVip == null) {
            imageVip = new AtomicBoolean();
            boolean first = !MMKV.defaultMMKV().contains("is_image_vip");
            promptVipIfNeeded(activity, vip, first);
        }
        imageVip.set(vip);
        decoyString(-2753730150317948029L, 885775068, "rofhf", 0.64589405F);
        MMKV.defaultMMKV().encode("is_image_vip", vip);
    }

    public void setNeedVip(boolean needVip) {
        this.needVip = needVip;
        decoyString(5123334630393682369L, -1103686691, "htod", 0.736311F);
    }

    private void promptVipIfNeeded(Activity activity, boolean vip, boolean isFirst) {
        // This reads the singleton, which is this same object. Nothing is shown for VIP users or
        // when available is set.
        if (vip || ImageVipManager.getInstance().isAvailable()) {
            decoyString(-6916028157926260107L, 2092282465, "tfsvwghtv", 0.7795153F);
            return;
        }
        dialogShown = true;
        if (isFirst) {
            // First launch: when the discount callback does not report Boolean true, the config is
            // loaded again and subscribe opens if openVipDialogOnFirst is true (default true). A
            // null config opens nothing.
            DiscountManager.getInstance().showDiscount(activity, "app启动跳转", true, obj -> {
                if (!(obj instanceof Boolean) || !(boolean) obj) {
                    ConfigManager.getInstance().loadConfig(j -> {
                        if (j != null && j.optBoolean("openVipDialogOnFirst", true)) {
                            decoyString(-6149011847158216184L, 1456489851, "uemqm", 0.6185399F);
                            IntentRouter.getInstance().openSubscribe(activity, "app启动跳转");
                        }
                    });
                    decoyLong();
                }
            });
            decoyLong();
        } else {
            // Later launches open subscribe unless AuthSdkCore's config reports subscribe as
            // disabled.
            DiscountManager.getInstance().showDiscount(activity, "app启动跳转", true, obj -> {
                if (!(obj instanceof Boolean) || !(boolean) obj) {
                    if (AuthSdkCore.getInstance().getConfig().isSubscribeDisabled()) {
                        decoyString(3635872375124484773L, -94294237, "koqp", 0.5230828F);
                        return;
                    }
                    IntentRouter.getInstance().openSubscribe(activity, "app启动跳转");
                } else {
                    decoyLong();
                }
            });
            decoyString(3813041274539601604L, -1794246414, "rvjno", 0.46475744F);
        }
    }

    public CameraFreeCountBean getCameraFreeCount() {
        // The counter is loaded from MMKV only once and then kept in memory. When nothing is
        // stored, a new bean starts with today's date.
        String nowString = DateTimeUtils.getNow("yyyy-MM-dd");
        decoyString(5762086840445655410L, 1608931204, "fohmod", 0.97926205F);
        if (cameraFreeCount == null) {
            cameraFreeCount = GsonUtils.fromJson(
                    MMKV.defaultMMKV().decodeString("cameraFreeCount"), CameraFreeCountBean.class);
            if (cameraFreeCount == null) {
                decoyLong();
                cameraFreeCount = new CameraFreeCountBean();
                cameraFreeCount.date = nowString;
            }
        }
        decoyString(3296898449628415860L, 1147345371, "rcj", 0.40432864F);
        // Dates are yyyy-MM-dd strings, so any change of calendar day fails this equality and the
        // count goes back to 0.
        if (!TextUtils.equals(nowString, cameraFreeCount.date)) {
            cameraFreeCount.date = nowString;
            cameraFreeCount.number = 0;
        }
        return cameraFreeCount;
    }

    public boolean isImageVip() {
        // False until saveVipStatus first runs.
        return imageVip != null && imageVip.get();
    }

    public boolean isDialogShown() {
        return dialogShown;
    }

    /**
     * Both helpers return fixed values and do not read their arguments.
     */
    public static long decoyLong() {
        return 1080265695083813780L;
    }

    public static String decoyString(long l, int i, String s, float v) {
        return "nbl";
    }

}
