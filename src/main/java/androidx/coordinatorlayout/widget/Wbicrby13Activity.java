/*
 * An Activity that runs the base onCreate, calls solveLevel with a local flag and String, then
 * sets its content view from the layout.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbicrby13Activity extends Activity {
    public static boolean renderSpeed(String o, long d, double n, boolean x) { return true; }
    public static float countFactor(String s, String y, float g, long t) { return 0.46785742F; }
    public static boolean scanToken(String q, boolean k) { return true; }
    /**
     * Returns a fixed float whatever d and m hold, and the other three helpers likewise return
     * constants.
     */
    public static float solveLevel(boolean d, String m) { return 0.86921716F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean d = false;
        final String m = "rii";
        solveLevel(d, m);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_wbicrby13); } }
