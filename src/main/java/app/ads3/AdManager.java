package app.ads3;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.database.sqlite.moyvlhmjk0;
import androidx.core.view.mkolg3;
import androidx.localbroadcastmanager.content.yvo2;

import com.blankj.utilcode.util.Utils;
import com.bytedance.android.openliveplugin.process.ChannelSplashConfig;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.util.AdHelper;
import app.ads.util.DeviceInfoCollector;
import app.ads.util.UserInfo;
import app.session.SessionConfig;
import com.alipay.sdk.m.auth.AuthSdkCore;

/**
 * State of the ad SDK: the application context, the session config it was started with (app id,
 * media ids, channel splash), the server ad strategy configuration and the signed-in user.
 */
public class AdManager {

    /** Version code of this SDK; the session config accepts new params from version 4075 on. */
    public static final int SDK_VERSION_CODE = 4075;
    /** Name of the analytics event ad clicks per network are sent under. */
    public static final String EVENT_PROMOTION = "ad_promotion";

    private static final AdManager INSTANCE = new AdManager();

    private Context context;
    private String oaid;
    private mkolg3.AdConfigModel configModel;
    private String parsedConfig;
    private yvo2<UserInfo> adData;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    private static SessionConfig config() {
        AuthSdkCore core = AuthSdkCore.getInstance();
        return core == null ? null : core.getConfig();
    }

    public void setContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        if (context == null) {
            try {
                context = Utils.getApp();
            } catch (RuntimeException e) {
                return null;
            }
        }
        return context;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getOaid() {
        return oaid;
    }

    /**
     * The server ad strategy configuration: the one set with {@link #setConfigModel}, else the one in the
     * cached client config (parsed again whenever that string changes); null when there is none.
     */
    public synchronized mkolg3.AdConfigModel getConfigModel() {
        String cached = AdHelper.getCachedString();
        if (!TextUtils.isEmpty(cached) && !cached.equals(parsedConfig)) {
            parsedConfig = cached;
            try {
                mkolg3.AdConfigModel parsed = new Gson().fromJson(cached, mkolg3.AdConfigModel.class);
                if (parsed != null) {
                    configModel = parsed;
                }
            } catch (JsonSyntaxException e) {
                // not an ad configuration: keep the last good one
            }
        }
        return configModel;
    }

    public synchronized void setConfigModel(mkolg3.AdConfigModel configModel) {
        this.configModel = configModel;
    }

    /** True in the debug / test set-up of the SDK (network logging on, tracking off). */
    public boolean isSdkEnabled() {
        SessionConfig config = config();
        return config != null && config.isDebug();
    }

    /** True once the host verified the session (guided app downloads are allowed then). */
    public boolean isAftEnabled() {
        SessionConfig config = config();
        return config != null && config.isVerified();
    }

    public int getRequestCode() {
        return SDK_VERSION_CODE;
    }

    /** User id handed to the ad networks: the member id of the signed-in user. */
    public String getDeviceId() {
        return AdHelper.getDeviceToken();
    }

    /** Session token of the signed-in user; null before login. */
    public String getExtToken() {
        String token = AdHelper.getAppChannel();
        return TextUtils.isEmpty(token) ? null : token;
    }

    public String getAppIdString() {
        SessionConfig config = config();
        return config == null ? null : config.resolveAppId();
    }

    /** Media ids (reward / splash units) the host app configured. */
    public moyvlhmjk0 getMediaInfo() {
        SessionConfig config = config();
        return config == null ? null : config.getStorage();
    }

    /** Splash unit of the channel the app was installed from. */
    public ChannelSplashConfig getRedirectInfo() {
        SessionConfig config = config();
        return config == null ? null : config.getLiveBridge();
    }

    /** The signed-in user as the login answered; null before login. */
    public yvo2<UserInfo> getAdData() {
        return adData;
    }

    public void setAdData(yvo2<UserInfo> adData) {
        this.adData = adData;
    }

    /** Reports a click on an ad of the given network (format -1: a report that is no ad click). */
    public void reportPromotion(String platform, int adFormat) {
        JSONObject json = new JSONObject();
        try {
            json.put("platform", platform);
            json.put("format", adFormat);
        } catch (JSONException ignored) {
            // plain values
        }
        DeviceInfoCollector.sendEvent(EVENT_PROMOTION, json);
        AdHelper.notifyAdClick(platform);
    }
}
