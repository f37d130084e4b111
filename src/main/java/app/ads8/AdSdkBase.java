package app.ads8;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.ads3.AdManager;

/**
 * Device identity of the SDK: an install id and token created on first use and kept in the app's
 * preferences, plus the channel, the signed-in user and the advertising id (OAID).
 */
public class AdSdkBase {

    private static final String PREFS = "ad_sdk_base";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_CREATED = "created";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Creates the install id and token once. */
    public static synchronized void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains(KEY_DEVICE_ID)) {
            prefs.edit()
                    .putString(KEY_DEVICE_ID, UUID.randomUUID().toString())
                    .putString(KEY_TOKEN, UUID.randomUUID().toString().replace("-", ""))
                    .putLong(KEY_CREATED, System.currentTimeMillis())
                    .apply();
        }
    }

    public static String getDeviceId(Context context) {
        init(context);
        return prefs(context).getString(KEY_DEVICE_ID, null);
    }

    public static String getToken(Context context) {
        init(context);
        return prefs(context).getString(KEY_TOKEN, null);
    }

    private static long created(Context context) {
        init(context);
        return prefs(context).getLong(KEY_CREATED, 0L);
    }

    public static String getChannel(Context context) {
        return app.ads.util.AdHelper.getDeviceId();
    }

    public static String getUserId(Context context) {
        return app.ads.util.AdHelper.getDeviceToken();
    }

    public static String getAdId(Context context) {
        return AdManager.getInstance().getOaid();
    }

    /** The install id with the time it was created. */
    public static AdResult getSettings(Context context) {
        return new AdResult(KEY_DEVICE_ID, getDeviceId(context), created(context));
    }

    /** The advertising id (OAID), read now. */
    public static AdResult getPrivacySettings(Context context) {
        return new AdResult("oaid", getAdId(context), System.currentTimeMillis());
    }

    /** The channel the app was installed from, read now. */
    public static AdResult getSharedSettings(Context context) {
        return new AdResult("channel", getChannel(context), System.currentTimeMillis());
    }

    /** True once the install id exists. */
    public static boolean isEnabled(Context context) throws Exception {
        return prefs(context).contains(KEY_DEVICE_ID);
    }
}
