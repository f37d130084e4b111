/*
 * Activity that inflates one layout, then calls a helper whose int result is not kept. The helpers
 * return constants or have empty bodies.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Auaygsvf9Activity extends Activity {
    public static double hgsaotyblj0() {
        return 0.8908684878052793;
    }

    public static int jivmvuxu0(String slept, String quick, float crying) {
        return 2085450762;
    }

    /**
     * Accepts any long and does nothing.
     */
    public static void riqsvbx0(long western) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_auaygsvf9);
        jivmvuxu0("yuluipjrx","fqig",0.5509376F);
    }
}
