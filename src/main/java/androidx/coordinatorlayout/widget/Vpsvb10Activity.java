/*
 * An Activity that runs base creation, calls resolveCode with three local constants, then sets its
 * content view from its layout.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpsvb10Activity extends Activity {
    /**
     * Both helpers return a fixed value for every input, so resolveCode gives the same int
     * whatever e, h and t hold.
     */
    public static double buildMatch() { return 0.805484301952102; }
    public static int resolveCode(boolean e, float h, String t) { return -1496972641; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean e = false;
        final float h = 0.96133816F;
        final String t = "jffosf";
        resolveCode(e, h, t);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_vpsvb10); } }
