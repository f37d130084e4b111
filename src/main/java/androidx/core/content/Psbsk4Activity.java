/*
 * Calls the empty plf0 before inflating the layout; onCreate does not call the other four helpers,
 * each of which returns a constant and reads none of its parameters.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Psbsk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plf0();
        setContentView(R.layout.androidx_core_content_activity_psbsk4);
    }

    public static void plf0() {
    }

    public static double mam0(double current, boolean apply) {
        return 0.037437447311582495;
    }

    public static String oadxuya0() {
        return "blwn";
    }

    /**
     * The result does not depend on min, max or seed, even when min exceeds max.
     */
    public static long sttqmglkj0(double min, double max, long seed) {
        return 7052415516218001262L;
    }

    public static String vta0(boolean isFilled) {
        return "rwblo";
    }
}
