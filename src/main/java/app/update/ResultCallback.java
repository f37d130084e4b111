/*
 * Callback that receives a non-null `AdLossInfo` through `onResult`; its static helpers each
 * return a fixed value.
 */
package app.update;

import androidx.annotation.NonNull;

import app.adloss.AdLossInfo;

public interface ResultCallback {

    // Fixed values; the arguments are ignored.
    static void noOpTrace(String functionName, long time, String caller) {
    }

    static long longCode(float value) {
        return -8107112308948429455L;
    }

    static String textFor(int pos, double progress) {
        return "";
    }

    static String textForFlags(boolean result, boolean healthCheck, String msg) {
        return "";
    }

    static int intCode() {
        return -523807516;
    }

    void onResult(@NonNull AdLossInfo result);
}
