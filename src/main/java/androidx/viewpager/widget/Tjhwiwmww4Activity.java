/*
 * Shows a layout-backed screen: onCreate calls luvtg0 with fixed longs, an int and a flag,
 * receives a fixed string, then inflates the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjhwiwmww4Activity extends Activity {

    public static String luvtg0(long latency, int count, long value, boolean strict) {return "tunffipnd";}

    /**
     * Answers true for any limit, strict and delta.
     */
    public static boolean bffjcsrw0(float limit, boolean strict, long delta) {return true;}

    /**
     * Has an empty body; none of its four arguments is read.
     */
    public static void gxgof0(boolean enabled, double latency, float amount, String unit) {}

    public static boolean itfrd0(){return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tjhwiwmww4Activity.luvtg0(-4364328087489760962L, 1684414300, 4171517349186938572L, true);
        setContentView(R.layout.androidx_viewpager_widget_activity_tjhwiwmww4);
    }
}
