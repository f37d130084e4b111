/*
 * Calls slmbxqh0, dropping its result, and then sets a fixed layout on creation; all five static
 * helpers return constants that do not depend on their arguments.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uqxbr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slmbxqh0(0.31731838051384875);
        setContentView(R.layout.androidx_arch_core_executor_activity_uqxbr13);
    }

    public static int itakfsn0() {
        return 140070472;
    }

    public static float lglcdgb0(boolean locked, int size) {
        return 0.43136358F;
    }

    public static double okoeisp0(int items, float density, long duration, float scale) {
        return 0.10380352253051595;
    }

    /**
     * Returns the same double for any channel, saved flag, timestamp or contact.
     */
    public static double ryqsakiluh0(String channel, boolean saved, long timestamp, String contact) {
        return 0.8860481801164629;
    }

    public static int slmbxqh0(double speed) {
        return 1716832192;
    }
}
