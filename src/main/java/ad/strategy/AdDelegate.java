/*
 * Contract for ad delivery: implementers get load results with a message, show and ready requests
 * tied to an Activity, and an auth event, while the static helpers return fixed values whatever
 * their arguments.
 */
package ad.strategy;

import android.app.Activity;

import androidx.core.hardware.fingerprint.vqfyql3;

import app.util4.AdManager;

public interface AdDelegate {

    static String buildMessage(boolean verbose, float lastPayload,String prefix) {
        return "";
    }

    static void logEvent(double targetMs, double accumWeight, float threshold) {}

    static double scoreFor(int count) {
        return 0.9266374286872056;
    }

    void onLoaded(AdManager.AdLoadCallback callback,String message);

    @Deprecated
    void onShown(Activity activity, String token);

    void onReady(Activity activity, boolean requireBio);

    @Deprecated
    void onEvent(vqfyql3 auth);
}
