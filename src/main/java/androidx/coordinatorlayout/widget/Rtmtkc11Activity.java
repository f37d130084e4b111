/*
 * An Activity that runs the base onCreate, calls makeResolve once, then sets its content view from
 * the matching layout.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtmtkc11Activity extends Activity {
    /**
     * Both helpers return constants and never read their arguments.
     */
    public static boolean primeSegment(boolean x) { return true; }
    public static String makeResolve(double r) { return "knkkxa"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double r = 0.25539985721268965;
        makeResolve(r);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_rtmtkc11); } }
