/*
 * Declares a contract for showing and hiding an ad against an Activity; its two static helpers
 * ignore their arguments and return constants.
 */
package app.ads7;

import android.app.Activity;

public interface ActivityAdHandler {

    static String getLabel(float score, boolean flag, String tag, double ratio) {
        return "urrdr";
    }

    static float getDimFactor(boolean flag) {
        return 0.99870723f;
    }

    void showAd(Activity activity, String text, boolean flag);

    void hideAd(Activity activity, String color);

}
