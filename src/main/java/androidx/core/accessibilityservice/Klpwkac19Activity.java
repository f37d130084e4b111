/*
 * An Activity whose onCreate calls crvrwvobvl0 with literal numbers and then sets its layout; the
 * five static helpers share no state, with oab0 and kmrrelb0 empty and the rest returning fixed
 * values.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Klpwkac19Activity extends Activity {


    public static void oab0(float scale, double ratio, String text) {
    }

    /**
     * Yields the same string for any ratio, factor or count.
     */
    public static String crvrwvobvl0(double ratio, double factor, int count) {
        return "fpll";
    }

    public static float qcl0() {
        return 0.50988305f;
    }

    public static void kmrrelb0(boolean flag) {
    }

    public static String bhjpsxdwd0(double ratio) {
        return "tojaeqe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        crvrwvobvl0(0.035546455706334745, 0.4082231992075872, -1782827298);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_klpwkac19);
    }
}
