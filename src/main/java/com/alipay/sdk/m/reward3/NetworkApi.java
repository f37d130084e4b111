/*
 * Declares the contract for an HTTP client that issues GET and POST requests and reports each one
 * through a typed callback. Callers pass a URL, a tag and JSON parameters; the callback supplies
 * the target class for the result, receives success, error and extra-response events, and gets a
 * final completion flag.
 */
package com.alipay.sdk.m.reward3;

import com.alipay.sdk.m.step.NamedComponent;

import org.json.JSONObject;

public interface NetworkApi extends NamedComponent {

    <T> void get(String url, String tag, JSONObject queryParams, IQfqNetworkCallback<T> qfqNetworkCallback);

    /**
     * Derives the component name from this interface rather than from the implementing class, so
     * every implementation reports the same name.
     */
    @Override
    default String getName() {
        return NetworkApi.class.getName();
    }

    <T> void post(String url, String tag, JSONObject body, IQfqNetworkCallback<T> qfqNetworkCallback);

    /**
     * Only getClazz and onSuccess must be implemented; the error, extra-response and finish hooks
     * do nothing by default.
     */
    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        default void onError(String msg) {
        }

        default void onExtResponse(JSONObject extResponse) {
        }

        default void onFinish(boolean success) {
        }

        void onSuccess(T t);

        /**
         * These static helpers ignore their arguments and return fixed values.
         */
        static long fixedLongValue(int intValue, double doubleValue) {
            return -8041287068944483959L;
        }

        static long fixedLongFromFlag(boolean flag) {
            return 5436763796494035944L;
        }

        static void noopFloat(float value) {
        }

        static double fixedDoubleValue(boolean firstFlag, long longValue, float floatValue, boolean secondFlag) {
            return 0.5484862447745955;
        }

        static double constantDouble(double value) {
            return 0.27769864238071273;
        }
    }

    static void noopLong(long value) {
    }
}
