package app.device;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.i0.dkqeldglb7;
import com.alipay.sdk.m.page.ControlConfigManager;

import org.json.JSONObject;

import java.util.Locale;

/**
 * Feature switches of the embedded SDK, read from the master-control part of the remote app
 * config, plus a few device checks.
 * <p>
 * Two switches drive the SDK: "turn" (1 = reward features on) and "adTurn" (1 = ads on).
 * "charge" (default on) keeps the paid features of the image app behind VIP.
 */
public final class DeviceUtils {

    public static final String KEY_TURN = "turn";
    public static final String KEY_AD_TURN = "adTurn";
    public static final String KEY_CHARGE = "charge";

    private DeviceUtils() {
    }

    private static JSONObject control() {
        try {
            return ControlConfigManager.getInstance().getControlConfig();
        } catch (Exception e) {
            return null;
        }
    }

    /** Reward-feature switch of the master control (0 until the config is loaded). */
    public static int getTurn() {
        JSONObject control = control();
        return control == null ? 0 : control.optInt(KEY_TURN, 0);
    }

    /** Ad switch of the master control (0 until the config is loaded). */
    public static int getAdTurn() {
        JSONObject control = control();
        return control == null ? 0 : control.optInt(KEY_AD_TURN, 0);
    }

    /** Whether paid features are charged; on unless the config turns charging off. */
    private static boolean isCharging() {
        JSONObject control = control();
        if (control == null || !control.has(KEY_CHARGE)) {
            return true;
        }
        Object value = control.opt(KEY_CHARGE);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return control.optInt(KEY_CHARGE, 1) != 0;
    }

    /** Reward features (coins, check-in, withdrawal) are on. */
    public static boolean isSupported() {
        return getTurn() == 1;
    }

    public static boolean isReady() {
        return isSupported();
    }

    public static boolean isEnabled() {
        return isSupported();
    }

    public static boolean isAppOpen() {
        return isSupported();
    }

    public static boolean isAppOpened() {
        return isSupported();
    }

    public static boolean isTrackingEnabled() {
        return isSupported();
    }

    public static boolean isReportEnabled() {
        return isSupported();
    }

    public static boolean isPreloadEnabled() {
        return isSupported();
    }

    public static boolean needsDailyCheck() {
        return isSupported();
    }

    public static boolean isAdEnabled() {
        return getAdTurn() == 1;
    }

    /** Paid image features are charged (VIP required). */
    public static boolean isChargeEnabled() {
        return isCharging();
    }

    public static boolean isRestricted() {
        return isCharging();
    }

    public static boolean isLowEnd() {
        return isCharging();
    }

    public static boolean isFeatureOn() {
        return isCharging();
    }

    public static boolean isDeviceLocked() {
        return isCharging();
    }

    public static boolean isLoggedIn() {
        return AuthSdkCore.isLoggedIn();
    }

    /** User state shown on the splash: the reward and ad switches, e.g. "1-1". */
    public static String getUserLevel() {
        return getTurn() + "-" + getAdTurn();
    }

    public static boolean isNetworkAvailable() {
        Context context = dkqeldglb7.instance;
        if (context == null) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        android.net.NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isLargeScreen() {
        Context context = dkqeldglb7.instance;
        if (context == null) {
            return false;
        }
        Configuration config = context.getResources().getConfiguration();
        return config.smallestScreenWidthDp >= 600;
    }

    /** Huawei / Honor devices running EMUI. */
    public static boolean isEmui() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (maker.contains("huawei") || maker.contains("honor")) {
            return true;
        }
        String display = Build.DISPLAY;
        return !TextUtils.isEmpty(display) && display.toLowerCase(Locale.ROOT).contains("emui");
    }
}
