/*
 * An Activity that runs the base onCreate, passes four local values to applyShape, then inflates
 * its matching layout resource.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vhdouwc2Activity extends Activity {
    /**
     * Each helper returns a constant and reads no argument, and onCreate drops applyShape's String
     * result, so the screen depends only on the layout.
     */
    public static int readHash(String g) { return -213115855; }
    public static String applyShape(double b, double d, float p, int g) { return "kvfnkgmqwu"; }
    public static String handleValue(boolean g, boolean i, boolean t) { return "xacd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double b = 0.871995928559631;
        final double d = 0.3818740885748353;
        final float p = 0.53821945F;
        final int g = 1103395825;
        applyShape(b, d, p, g);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_vhdouwc2); } }
