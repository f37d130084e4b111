/*
 * Exposes device-identifier lookups that forward straight to DeviceIdHelper, next to deprecated
 * legacy-token methods: requestLegacyToken does nothing and never invokes its callback, and
 * getLegacyToken always returns an empty string.
 */
package app.overlay;

import android.content.Context;

import app.ads.DeviceIdHelper;

public class DeviceInfo {

    /**
     * 旧版设备ID（已废弃）
     */
    @Deprecated
    public static String getLegacyDeviceId(Context context) {
        return DeviceIdHelper.getLegacyDeviceId(context);
    }

    /**
     * 设备ID
     */
    public static String getDeviceId(Context context) {
        // The helper's result reaches the caller unchanged, with no fallback added here.
        return DeviceIdHelper.getDeviceId(context);
    }

    /**
     * 已废弃的方法，空实现
     */
    @Deprecated
    public static void requestLegacyToken(String deviceId, String versionName, Context context, ResultCallback callback) {
        // no-op
    }

    @Deprecated
    public static String getLegacyToken(String deviceId, String versionName, Context context) {
        return "";
    }
}
