package app.util4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.sdk.m.i0.dkqeldglb7;

/**
 * Server addresses of the embedded SDK. They are settings: each one is read from the
 * application meta-data under the key named below (a host name or a full url); nothing is
 * built into the code. A missing setting gives "".
 */
public final class AppPaths {

    /** Main API server. */
    public static final String KEY_API = "QFQ_DM";
    /** Config API (falls back to the main API). */
    public static final String KEY_CONFIG = "QFQ_DM_CONFIG";
    /** Event API (falls back to the main API). */
    public static final String KEY_EVENT = "QFQ_DM_EVENT";
    /** Settings API (falls back to the main API). */
    public static final String KEY_SETTINGS = "QFQ_DM_SETTINGS";
    /** Tracking API (falls back to the main API). */
    public static final String KEY_TRACK = "QFQ_DM_TRACK";
    /** Web pages of the SDK. */
    public static final String KEY_WEB = "QFQ_DM_SDK_WEB";
    /** Second web-page server. */
    public static final String KEY_WEB3 = "QFQ_DM_SDK_WEB3";

    private AppPaths() {
    }

    private static Context context() {
        return dkqeldglb7.instance;
    }

    private static String url(String key) {
        return resolveUrl(context(), key, true);
    }

    private static String urlOrApi(String key) {
        String value = url(key);
        return TextUtils.isEmpty(value) ? getBasePath() : value;
    }

    public static String getBasePath() {
        return url(KEY_API);
    }

    public static String getConfigPath() {
        return urlOrApi(KEY_CONFIG);
    }

    public static String getEventPath() {
        return urlOrApi(KEY_EVENT);
    }

    public static String getSettingsPath() {
        return urlOrApi(KEY_SETTINGS);
    }

    public static String getTrackPath() {
        return urlOrApi(KEY_TRACK);
    }

    /** Web-page server. */
    public static String getDefaultPath() {
        return url(KEY_WEB);
    }

    /** Second web-page server (falls back to the first). */
    public static String getDefaultName() {
        String value = url(KEY_WEB3);
        return TextUtils.isEmpty(value) ? getDefaultPath() : value;
    }

    /** Base of the SDK's web pages. */
    public static String getBaseUrl() {
        return getDefaultPath();
    }

    /** Default page of the SDK browser. */
    public static String getCachedString() {
        return getDefaultPath();
    }

    /** Same as {@link #resolveUrl(Context, String, boolean)}: raw is the setting key. */
    public static String resolvePath(Context context, String raw, boolean secure) {
        return resolveUrl(context, raw, secure);
    }

    /**
     * Url of the setting key: the meta-data value, given "https://" (or "http://" when secure is
     * false) if it has no scheme, and ending with "/". "" when the setting is missing.
     */
    public static String resolveUrl(Context context, String key, boolean secure) {
        if (context == null || TextUtils.isEmpty(key)) {
            return "";
        }
        String value = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                Object raw = meta.get(key);
                value = raw == null ? null : String.valueOf(raw);
            }
        } catch (Exception ignored) {
            value = null;
        }
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        value = value.trim();
        if (!value.contains("://")) {
            value = (secure ? "https://" : "http://") + value;
        }
        if (!value.endsWith("/")) {
            value = value + "/";
        }
        return value;
    }
}
