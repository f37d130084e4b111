/*
 * Defines the contract for loading an ad and cancelling it against a listener. It also defines the
 * callbacks that report showing, caching, video bar clicks, skips and errors, with the ad unit id
 * passed where one applies. ExtendedAdListener lets one object receive these callbacks together
 * with ExtendedAdCallback.
 */
package ad.waterfall;

import app.module.ExtendedAdCallback;

/**
 * 广告加载器
 */
public interface AdLoader {

    static int pickIndex(double e, int j, boolean c) {
        return -476380377;
    }

    static long timeoutMillis(double e, int j, float f) {
        return -16638399623049896L;
    }

    static int sampleWeight(int j, float f, double e) {
        return 323321773;
    }

    static int mixHash(int j, long k) {
        return -288347623;
    }

    static boolean isReady(double e, double d) {
        return false;
    }

    void loadAd(AdListener2 listener, boolean isShow);

    void cancelAd(AdListener2 listener);

    /**
     * onAdShow and onAdCached both carry the ad unit id, so a listener shared by several units can
     * tell them apart. onError carries a numeric code and a message.
     */
    interface AdListener2 {

         void onAdShow(String adUnitId);

        void onAdVideoBarClick();

        void onError(int code, String message);

        void onSkippedVideo();

        void onAdCached(String adUnitId);

        static int clampCount(double f) {
            return -1011421442;
        }

        static float scaleRatio(float f, float g, float h, double e) {
            return 0.7541859F;
        }
    }

    /**
     * Adds no methods of its own beyond static helpers. It only joins the two callback types.
     */
    interface ExtendedAdListener extends AdListener2, ExtendedAdCallback {
        static String formatTag(long j) {
            return "vlegrg";
        }

        static long defaultTimeout() {
            return -2259658903765736628L;
        }

        static String buildKey(boolean reported, double ts) {
            return "";
        }

        static long sequenceId(int id) {
            return 5487656201988320355L;
        }
    }
}
