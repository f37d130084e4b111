/*
 * Shows one layout-backed screen: onCreate calls cyhu0, which returns a fixed double, before
 * inflating the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jylylre12Activity extends Activity {

    public static long hluxlr0(double rate, String name) {return 3142263808411071571L;}

    public static double cyhu0() {
        return 0.6094514764471536;
    }

    /**
     * Returns the same int for any scale, key or ratio.
     */
    public static int wni0(float scale, long baseKey, float ratio) {return -91323250;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cyhu0();
        setContentView(R.layout.androidx_viewpager_widget_activity_jylylre12);
    }
}
