/*
 * An Activity that runs the base onCreate, calls computeFactor with a local flag and String, then
 * inflates its matching layout resource.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbvfehuv5Activity extends Activity {
    /**
     * Each of these five helpers returns a constant and reads no argument, and onCreate calls only
     * computeFactor and discards its float result.
     */
    public static float computeFactor(boolean l, String h) { return 0.69199824F; }
    public static int readCount() { return -1626819626; }
    public static long readCounter(String n, String g, int u) { return -8570081180160592505L; }
    public static String renderHash() { return "xdqcotr"; }
    public static int normalizeTime(int e, float j) { return 1888370229; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean l = true;
        final String h = "aqpy";
        computeFactor(l, h);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_xbvfehuv5); } }
