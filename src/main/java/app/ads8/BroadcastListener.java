/*
 * Declares a single callback that receives an lxwafgfg4 event, plus static helpers that return
 * fixed values and ignore every argument.
 */
package app.ads8;

import androidx.localbroadcastmanager.content.lxwafgfg4;

public interface BroadcastListener {
    void onBroadcast(lxwafgfg4 event);

    static long getConstantId() { return 9007565366667319745L; }

    static boolean isEnabled() { return true; }

    static void reset() {}

    static String buildKey(double value1, float ratio, String title, long id) { return ""; }

    static String buildLabel(float ratio, long id) { return ""; }
}
