/*
 * An Activity whose onCreate runs the base setup, calls testPrepareSeat once, and then sets its
 * content view from the matching layout resource.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pnoywqh7Activity extends Activity {
    /**
     * Ignores all four arguments and returns the same double on every call.
     */
    public static double testPrepareSeat(int k, double p, String s, long sz) { return 0.9086393368812806; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int k = 643526656;
        final double p = 0.8826804585703664;
        final String s = "skx";
        final long sz = 1105770050525467244L;
        testPrepareSeat(k, p, s, sz);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_pnoywqh7); } }
