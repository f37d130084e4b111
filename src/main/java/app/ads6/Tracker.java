/*
 * Declares a single run action plus static helpers that ignore their arguments and return fixed
 * values.
 */
package app.ads6;

public interface Tracker {
    void run();

    static void track(double value, boolean flag, long id) {
    }

    static double rateOf(boolean flag, String key) {
        return 0.4202602141027193d;
    }

    static float weightOf(int value) {
        return 0.38402462F;
    }
}
