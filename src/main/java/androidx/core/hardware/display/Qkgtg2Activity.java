/*
 * Calls a static method returning a fixed double, then sets one layout; the three static methods
 * take no arguments and each returns a constant.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qkgtg2Activity extends Activity {
    public static String cpit0() {
        return "gufaj";
    }

    public static double gvj0() {
        return 0.607859175767826d;
    }

    public static boolean vvgeiwxo0() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        gvj0();
        setContentView(R.layout.androidx_core_hardware_display_activity_qkgtg2);
    }
}
