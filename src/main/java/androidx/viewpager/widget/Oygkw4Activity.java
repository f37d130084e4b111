/*
 * Shows a layout-backed screen: onCreate calls mbmfw0 with fixed arguments before inflating the
 * layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oygkw4Activity extends Activity {

    public static boolean jfefgs0(float duration, double score, long threshold, int amount) {return false;}

    /**
     * Returns the same double whether enabled is true or false, and whatever bias and weight hold.
     */
    public static double mbmfw0(boolean enabled, long bias, double weight) { return 0.9031509561128658; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbmfw0(false,159620659074429790L, 0.4406197836245418);
        setContentView(R.layout.androidx_viewpager_widget_activity_oygkw4);
    }
}
