/*
 * An Activity whose onCreate runs the base setup, calls readCode, and sets its content view from
 * the matching layout.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uhsenpvge0Activity extends Activity {
    /**
     * These helpers return fixed values, and onCreate does not keep readCode's int result.
     */
    public static int readCode() { return 1561328316; }
    public static double averageFilter(double u, long vs, double r) { return 0.39965368302846926; }
    public static boolean checkRate(String e, float x, long t, int d) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_uhsenpvge0); } }
