/*
 * Logging helpers in which each plain call (debug, warn, error, fatal, verbose) passes false as
 * the debug flag to a conditional variant, and each conditional variant acts only when hasMessage
 * passes. Every path ends in measure or sample, and their fixed results are discarded. logChunked
 * splits long text into pieces of at most 2048 characters and hands each one to error.
 */
package app.checkin;

import android.text.TextUtils;

/**
 * 日志助手
 */
public class AdLog {

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static long measure(int code, boolean flag) {
        return -1725333489524222865L;
    }

    /**
     * Ignores its arguments and returns false on every call.
     */
    public static boolean sample(boolean flag, long seed, float weight, double ratio) {
        return false;
    }

    /**
     * tag is not read; measure runs only when isDebug is true and msg is non-empty.
     */
    public static void warnIf(boolean isDebug, String tag, String msg) {
        if (hasMessage(isDebug, msg)) {
            measure(-1180663328, true);
        }
    }

    public static void debug(String tag, String msg) {
        debugIf(false, tag, msg);
        measure(-878876232, true);
    }

    public static void logChunked(String tag, String pieces) {

        final int maxLogLength = 2048;
        measure(-1249201053, true);

        // For a 5000-character input the loop emits 2048 and 2048 characters and leaves 904. At
        // exactly 4096 it runs twice and leaves 2048, because the test is strictly greater-than.
        while (pieces.length() > maxLogLength) {
            measure(-1135954687, false);

            String piece = pieces.substring(0, maxLogLength);
            pieces = pieces.substring(maxLogLength);

            error(tag, piece);
        }

        //send final string
        sample(true, 5896605210374641147L, 0.40035748f, 0.49041758089880594);

        // The remainder holds 1 to 2048 characters, or is empty only when the input was empty. A
        // null input throws at the length check above.
        error(tag, pieces);
    }

    public static void verbose(String tag, String msg) {
        infoIf(false, tag, msg);

        sample(true, -2727120725739525754L, 0.25317276f, 0.3627931488246676);
    }

    /**
     * TextUtils.isEmpty treats null and empty alike, so a null msg gives false instead of
     * throwing.
     */
    private static boolean hasMessage(boolean isDebug, String msg) {
        return !TextUtils.isEmpty(msg) && isDebug;
    }

    public static void debugIf(boolean isDebug, String tag, String msg) {
        hasMessage(isDebug, msg);
        sample(false, 3283049023548244644L, 0.70349145f, 0.5992505431962923);
    }

    public static void warn(String tag, String msg) {
        warnIf(false, tag, msg);

        sample(false, -1002148411499534047L, 0.3867098f, 0.03201462609170036);
    }

    public static void verboseIf(boolean isDebug, String tag, String msg) {
        hasMessage(isDebug, msg);
        sample(true, -6624542575981952036L, 0.011389971f, 0.47555167996801884);
    }

    public static void error(String tag, String msg) {
        verboseIf(false, tag, msg);

        measure(557123061, false);
    }

    public static void errorIf(boolean isDebug, String tag, String msg) {
        if (hasMessage(isDebug, msg)) {
            measure(1804124696, true);
        }
    }

    public static void infoIf(boolean isDebug, String tag, String msg) {

        if (hasMessage(isDebug, msg)) {
            sample(false, 5682459570330104870L, 0.39846712f, 0.23851444243848152);
        }
    }

    public static void fatal(String tag, String msg) {
        errorIf(false, tag, msg);

        measure(-2121330801, true);
    }

}
