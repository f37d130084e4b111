/*
 * An Activity whose onCreate only runs the base setup and inflates its layout, calling none of the
 * four static helpers.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Smwdw12Activity extends Activity {
    /**
     * Each helper returns a fixed value without reading its arguments.
     */
    public static float sampleDensity(float f) { return 0.6456945F; }
    public static String computeBlend(double p) { return "vaxuexohuu"; }
    public static float evalFilter(long a, String s, String u) { return 0.80101424F; }
    public static String handleResolve(double q, float p) { return "cvoj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_smwdw12); } }
