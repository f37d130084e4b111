/*
 * An Activity that runs the base onCreate, calls computeMargin with a local float and String, then
 * sets its content view from the matching layout.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ypmjw7Activity extends Activity {
    /**
     * Returns a fixed float regardless of z and w, while primeOffset has an empty body and the
     * remaining helpers also return constants.
     */
    public static float computeMargin(float z, String w) { return 0.8501339F; }
    public static String buildLabel(String v, double m) { return "jkorbpudk"; }
    public static void primeOffset(double u, double u2, double b) { return; }
    public static float evaluateOffset(double g) { return 0.33905238F; }
    public static double computeRate(double k) { return 0.13920621568077263; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float z = 0.39978564F;
        final String w = "lyhdevt";
        computeMargin(z, w);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_ypmjw7); } }
