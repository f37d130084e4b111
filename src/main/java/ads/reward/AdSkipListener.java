/*
 * Declares the callback invoked through onAdSkip, plus static helpers whose bodies ignore their
 * arguments and return fixed constants.
 */
package ads.reward;

public interface AdSkipListener {
    static void touch(double ratio, float scale) {
    }

    static long stamp() {
        return 6076434776309268116L;
    }

    static void mark(long stamp, boolean flag) {
    }

    static int pick(float scale, int count) {
        return -1650601936;
    }

    static double ratio() {
        return 0.4202698132590922;
    }

    /**
     * 回调
     */
    void onAdSkip();
}
