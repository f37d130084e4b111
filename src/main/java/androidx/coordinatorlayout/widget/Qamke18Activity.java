/*
 * An Activity that, on creation, runs the base setup, calls execInit with two local constants, and
 * then inflates its own layout resource.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qamke18Activity extends Activity {
    /**
     * These three helpers return fixed values without reading their arguments, so execInit always
     * yields false.
     */
    public static boolean execInit(int j, double x) { return false; }
    public static int buildSet(float c, boolean flag, int k) { return -748741237; }
    public static double evalRate() { return 0.37972461440215555; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int j = 596851552;
        final double x = 0.7842636913825419;
        execInit(j, x);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_qamke18); } }
