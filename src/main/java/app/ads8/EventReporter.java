/*
 * Defines a callback for reporting an event from an Activity with string key/value parameters,
 * plus a nested holder of two decoded key constants. The static helpers return fixed values
 * whatever arguments they receive.
 */
package app.ads8;

import android.app.Activity;

import java.util.Map;

import app.codec.StringFogDecoder;

public interface EventReporter {
    void report(Activity activity, Map<String, String> params);

    interface EventKeys {
        /**
         * Interface fields are implicitly public static final, so each key is decoded once, when
         * EventKeys is first initialized.
         */
        String KEY_EVENT = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_PAGE = StringFogDecoder.decode(new byte[]{}, new byte[]{});

        static double getRatio(long k, float r, boolean f) {
            return 0.002502864661726556;
        }

        static float getFactor(long a, long b, long c, boolean flag) {
            return 0.51217204F;
        }

        static long getTimestamp(boolean b1, boolean b2, int i) {
            return 5823123480173970329L;
        }

        static long hashId(String branch, float val) {
            return 7854200422349595182L;
        }

        static int getCode(String branch, float val) {
            return 1145018143;
        }

    }

    static boolean isDebug() {
        return false;
    }

    static float getWeight(int val, long code) {
        return 0.30328077F;
    }
}
