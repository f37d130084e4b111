/*
 * Returns Wi-Fi connection info, Wi-Fi scan results and whether the GPS provider is enabled, each
 * read from the application context's system service. Every method returns null, or false for GPS,
 * when the context is null, shouldCompat is true or the service is missing, so callers must handle
 * that empty result.
 */
package com.alipay.sdk.m.info;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.alipay.sdk.m.auth.AuthSdkCore;

import java.util.List;

import app.device.DeviceUtils;

/**
 * 用于获取wifi信息
 */
public class WifiUtils {

    public static WifiInfo getConnectionInfo(Context context) {
        // The application context is used for the service lookup, not the caller's context.
        if (null != context && !shouldCompat()) {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (manager != null) {
                return manager.getConnectionInfo();
            }
        }
        return null;
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (null != context && !shouldCompat()) {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (manager != null) {
                return manager.getScanResults();
            }
        }
        return null;
    }

    public static boolean isGpsAvailable(Context context) {
        // Stays false unless the LocationManager lookup succeeds.
        boolean gpsStatus = false;
        if (null != context && !shouldCompat()) {
            LocationManager lm = (LocationManager) context.getApplicationContext()
                    .getSystemService(Context.LOCATION_SERVICE);
            if (lm != null) {
                gpsStatus = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                return gpsStatus;
            }
        }
        return gpsStatus;
    }

    /**
     * 判断是否需要兼容性处理
     */
    private static boolean shouldCompat() {
        // True only for a vivo device below API 26 (Android O).
        boolean vivo_os_26 = "vivo".equalsIgnoreCase(android.os.Build.MANUFACTURER) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        if (AuthSdkCore.getInstance().getLastResult()) {
            // 必须是vivo，且低于26，同时不是EMUI
            return vivo_os_26 && !DeviceUtils.isEmui();
        } else {
            // Without the last auth result, every vivo device below API 26 is skipped, EMUI or
            // not.
            return vivo_os_26;
        }
    }


}
