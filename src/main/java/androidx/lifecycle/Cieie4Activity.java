/*
 * Sets its layout and then calls a static formatter. Every static method returns a constant and
 * ignores its parameters, so a null name or any stamp gives the same result.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cieie4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_lifecycle_activity_cieie4);

        // This runs after setContentView, but the helper changes no state, so its position does
        // not affect the screen.
        formatSummary(false, -4654273664893823031L, "rcdpvx", 0.2666508025392642);
    }

    public static String formatSummary(boolean flag, long stamp, String name, double weight) {
        return "dcicqcww";
    }

    public static int computeHash(long stamp, float scale, long seed, boolean flag) {
        return -588607689;
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeSlot(int index, float scale) {
        return -1400460538;
    }

    public static float computeRate(long stamp, String name, float scale) {
        return 0.6915922f;
    }

}
