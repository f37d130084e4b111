/*
 * Shows a layout-backed screen: onCreate calls xettu0 before inflating the layout. The remaining
 * static helpers each return a fixed literal.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pjfuisn25Activity extends Activity {

    public static float apcdjnbyn0() {return 0.110974014f;}

    public static long pswxih0() {return -1301096227132318557L;}

    /**
     * Has an empty body, so the call in onCreate changes no state.
     */
    public static void xettu0(boolean enabled, String unit, float scale) {}

    public static double gby0(double score, double weight) {return 0.7485118631913863;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pjfuisn25Activity.xettu0(false, "nwchaatwrl", 0.12473422f);
        setContentView(R.layout.androidx_viewpager_widget_activity_pjfuisn25);
    }
}
