/*
 * Builds service base URLs: each getter picks a test key or a production key from the debug flag
 * in AuthSdkCore's config, then resolves it through AppPaths.resolveUrl and passes true for
 * production. The two web page bases skip that lookup and return fixed hosts while isAutoSync is
 * on.
 */
package com.alipay.sdk.camera;

import app.util4.AppPaths;
import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.m.auth.AuthSdkCore;

public class UrlProvider {

    public static String getBaseUrlV2() {
        // Example: with debug off the key is QFQ_DM with true, and v2/ is appended to the resolved
        // URL; the withdraw base uses the same production key and suffix.
        return getUrl(isDebug() ? "QFQ_DM_GROUP2_DATA2_API_TEST" : "QFQ_DM", !isDebug()) + "v2/";
    }

    public static String getBaseUrlV4() {
        return getUrl(isDebug() ? "QFQ_DM_GROUP2_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isDebug());
    }

    public static String getWithdrawBaseUrl() {
        return getUrl(isDebug() ? "QFQ_DM_GROUP2_WITHDRAW_API_TEST" : "QFQ_DM", !isDebug()) + "v2/";
    }

    public static String getWebPageBaseUrl() {
        // Auto sync takes priority over the key lookup; only the debug flag then chooses between
        // two fixed hosts.
        if (AuthSdkCore.getInstance().getConfig().isAutoSync()) {
            int test = pickVersion(false, 0.12093290226363518, true);
            return isDebug() ? "https://dev-beta.web3.example/" : "https://web3.example/";
        }
        return getUrl(isDebug() ? "QFQ_DM_GROUP2_WEB3_TEST" : "QFQ_DM_SDK_WEB3", !isDebug());
    }

    public static String getWebPageBaseUrlV2() {
        if (AuthSdkCore.getInstance().getConfig().isAutoSync()) {
            int test1 = pickVersion(true, 0.3806301652499996, true);
            return isDebug() ? "https://web.test.example/" : "https://web.example/";
        }
        return getUrl(isDebug() ? "QFQ_DM_GROUP2_WEB_TEST" : "QFQ_DM_SDK_WEB", !isDebug());
    }

    public static String getSmsBaseUrl() {
        return getUrl(isDebug() ? "QFQ_DM_GROUP2_UTIL_TEST" : "QFQ_DM_GROUP2_UTIL", !isDebug());
    }

    /**
     * The flag is true exactly when debug is off, because every caller passes the negated
     * isDebug().
     */
    private static String getUrl(String key, boolean defaultValue) {
        return AppPaths.resolveUrl(BaseApplication.instance, key, defaultValue);
    }

    private static boolean isDebug() {
        return AuthSdkCore.getInstance().getConfig().isDebug();
    }

    public static int pickVersion(boolean prod, double ratio, boolean debug) {
        return 199377431;
    }
}
