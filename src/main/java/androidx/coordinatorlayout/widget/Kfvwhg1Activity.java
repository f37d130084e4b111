/*
 * Activity that calls a no-argument helper returning a fixed double, drops the value, then
 * inflates its layout. The other helper returns a constant string for any four arguments.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kfvwhg1Activity extends Activity {
    public static double bom0() {
        return 0.45408216122536205;
    }

    public static String tab0(String rising, String rule, int interprets, String
            bench) {
        return "umlkrhxwuj";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        bom0();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_kfvwhg1);
    }
}
