/*
 * Calls bcp0 before inflating the layout and discards its result; all four helpers ignore their
 * arguments, returning a constant or, for geuh0, doing nothing.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cnoxv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bcp0 touches no state, so running it before setContentView has no visible effect.
        bcp0(0.03597340828351592, true);
        setContentView(R.layout.androidx_core_content_activity_cnoxv13);
    }

    public static long bcp0(double value, boolean enabled) {
        return -1968753563828824675L;
    }

    public static float erlqu0(float opacity, String title, boolean flag) {
        return 0.07078391F;
    }

    public static void geuh0(double weight, double factor) {
    }

    public static float pdu0(boolean enabled, long value, double scale) {
        return 0.55242777F;
    }
}
