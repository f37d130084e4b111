/*
 * Declares ad operations keyed by an ad id. The action methods report completion through
 * ResultListener and return an SdkApi, which allows chained calls, while the is-methods answer
 * status queries directly. The static helpers ignore their arguments: pause does nothing, and
 * getDelayFactor, getSeed, getTimeout and getPrefix return fixed values.
 */
package app.sdk;

import androidx.customview.widget.rbhxkqlj4;

public interface SdkApi {

    SdkApi play(String adId, ResultListener listener);

    SdkApi load(String adId, ResultListener listener);

    SdkApi init(String adId, boolean isChildMode, ResultListener listener);

    SdkApi showAd(String adId, ResultListener listener);

    SdkApi request(String adId, ResultListener listener);

    SdkApi preload(String adId, ResultListener listener);

    boolean isShowing(String adId);

    boolean isLoaded(String adId);

    boolean isAvailable(String adId);

    boolean isInstalled(String adId);

    boolean isSupported(String adId);

    boolean isEnabled(String adId);

    boolean isClosed(String adId);

    SdkApi fetch(String adId, ResultListener listener);

    SdkApi loadBanner(String id, ResultListener listener);

    rbhxkqlj4 createView(int nativeAdType, String id);


    static void pause(int a) {
    }

    static double getDelayFactor(boolean b, float a) {
        return 0.49165801994888825;
    }

    /**
     * It has two abstract methods, so it is not a functional interface. Callers must supply a
     * class that implements both onSuccess and onError rather than a lambda.
     */
    interface ResultListener {

        /**
         * success
         */
        void onSuccess();


        /**
         * 失败响应
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onError(int code, String msg);

        static long getSeed(double A, double b, String a, String k) {
            return 975741207230535136L;
        }

        static float getTimeout() {
            return 0.36829352f;
        }

        static String getPrefix(String a, String k, long d) {
            return "chif";
        }
    }
}
