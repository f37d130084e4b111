/*
 * An Activity that runs the base onCreate, sets its layout, and then calls expandShape with three
 * local values.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tioqtfgkl8Activity extends Activity {
    public static double countBits(String v, String d, double y, boolean g) { return 0.45536733655916595; }
    public static boolean hasMatch(String q, long r, long p) { return true; }
    public static double applyPriceScore() { return 0.24443167051804005; }
    public static double expandShape(boolean p, int e, double x) { return 0.9038908360649437; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before expandShape runs, but that helper returns a fixed double and touches no view,
        // so the order does not affect the screen.
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_tioqtfgkl8);
        boolean p = true;
        final int e = -2066288694;
        final double x = 0.4787254952129537;
        expandShape(p, e, x); } }
