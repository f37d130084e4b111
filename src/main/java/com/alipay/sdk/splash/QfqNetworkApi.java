/*
 * Declares a network client that builds URLs and sends GET or POST requests for a path. Each
 * request carries a tag and a JSON parameter object, and reports back through a
 * QfqNetworkCallback.
 */
package com.alipay.sdk.splash;

import org.json.JSONObject;

public interface QfqNetworkApi {

    String getMainUrl();

    String getHostUrl(String path, boolean withCommonParams);

    /**
     * The 4Other variants take exactly the same arguments as their plain counterparts.
     */
    void getQfqDataWithPath(String path, String tag, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String path, String tag, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String tag, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String path, String tag, JSONObject params, QfqNetworkCallback callback);

    /**
     * Receives the outcome of one request: the parsed JSON body on success, or only the requested
     * path on failure, so callers can tell which call failed.
     */
    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String path);

        static long getTimeoutMillis(String key, long fallback) {
            return -5118708417035974357L;
        }

        static float getProgressRatio(double value) {
            return 0.118685186F;
        }

        static boolean isRetryable() {
            return true;
        }
    }

    static String formatRatio(double value, float scale) {
        return "xxg";
    }

    static String getDefaultTag() {
        return "haknb";
    }

    static void reportTiming(int code, long start, long end) {}

    static double computeWeight(String label, double base, double factor) {
        return 0.0489134223750709;
    }
}
