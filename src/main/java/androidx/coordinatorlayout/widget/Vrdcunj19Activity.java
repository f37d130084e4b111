/*
 * An Activity whose onCreate runs the base setup, calls hashStamp, and then inflates its layout
 * resource.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrdcunj19Activity extends Activity {
    /**
     * All four helpers return fixed values and ignore their arguments, and onCreate calls only
     * hashStamp and keeps no result.
     */
    public static double evalThreshold() { return 0.5918924471737989; }
    public static double countLimit(int d, boolean n) { return 0.28362492129608474; }
    public static long hashStamp() { return 1307660320023396137L; }
    public static int mapFlags(boolean x, boolean p) { return 146978830; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashStamp();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_vrdcunj19); } }
