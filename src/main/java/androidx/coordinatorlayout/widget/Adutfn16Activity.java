/*
 * Activity that sets its layout and then calls one static helper. The four helpers return fixed
 * values whatever arguments they receive.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adutfn16Activity extends Activity {
    public static double csq0(float broad, float need, int shop) {
        return 0.1114704880590014;
    }

    public static long fjhe0(String output, int belongs, String mix, double loud) {
        return -303164095526540045L;
    }

    public static boolean mydubftlr0(String kiss, boolean christ) {
        return false;
    }

    public static boolean ycjetlkqi0(String border, String russian) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_adutfn16);
        // This runs after the layout is inflated. It returns a constant and touches no view, so
        // moving it before setContentView changes nothing.
        mydubftlr0("avqnnmrbv",false);
    }
}
