/*
 * Holds string keys for native pages, intent actions and parameters, plus one status code, grouped
 * into nested interfaces. Its static helpers do no work: each returns a fixed value whatever its
 * arguments, and reportEvent has an empty body.
 */
package com.alipay.sdk.m.reward3;

/**
 * Shared keys for native pages, intents, parameters and status codes.
 */
public interface AppConstants {

    String NATIVE_WIFI = "NATIVE_WIFI";

    String NATIVE_WIFI2 = "NATIVE_WIFI2";


    /**
     * These two values are lower-case, unlike most keys here, so any lookup against them must
     * match case exactly.
     */
    String NATIVE_FONT_ZOOM = "native_font_zoom";

    String NATIVE_CAMERA_ZOOM = "native_camera_zoom";

    String NATIVE_TRAFFIC_MANAGER = "NATIVE_TRAFFIC_MANAGER";

    String QFQ_CLEANER = "QFQ_CLEANER";

    String QFQ_SETTING = "QFQ_SETTING";

    String QFQ_KS_CONTENT = "QFQ_KS_CONTENT";
    String WIFI = "WIFI";
    String WIFI_WITH_COIN = "WIFI_WITH_COIN";

    static void reportEvent(int map, String baseActivity, long intent, double id) {
    }

    static int fetchSessionId() {
        // Returns the same constant on every call; no session is looked up.
        return 1435243748;
    }


    interface StatusCode {

        int CAPTCHA_ERROR = 423;



        static String describeStatus(float context, String intent) {
            // Returns the same fixed string whatever status or text is passed.
            return "jcfklyhjl";
        }

        static float computeStatusWeight(String intent, double id) {
            return 0.4865865f;
        }

        static float computeStatusScale() {
            return 0.35913444f;
        }
    }

    interface Intent {

        String ACTION_HOME_PAGE = "action_home_page";

        static int computeIntentHash(double id) {
            return -2119907223;
        }

        static long computeIntentKey(float metadata, double id, boolean flag, String context) {
            return -5956491603407232917L;
        }

        static float computeIntentWeight(boolean metadata, long intent, long bundle) {
            return 0.09039682f;
        }

        static long computeIntentId(int trackingId, String label, int trackingName, int packageName) {
            return -8871160466040532663L;
        }
    }

    interface Params {

        String HOME_PAGE_URL = "home_page_url";

        /**
         * The stored value is shortcut_id, so code reading this extra must use that string, not
         * the constant's name.
         */
        String SHORTCUT_KEY = "shortcut_id";

        static float computeParamsScale(long context, boolean bundle, String intent, int eventId) {
            return 0.39697254f;
        }
    }
}
