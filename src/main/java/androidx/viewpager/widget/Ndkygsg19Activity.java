/*
 * Shows one screen from a layout resource: onCreate inflates the layout and afterwards calls
 * atyhfguqx0, whose result is a fixed long.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndkygsg19Activity extends Activity {

    public static long atyhfguqx0(double jitter){return 2618517036840157116L;}

    /**
     * Returns the same double for any base, duration, jitter and rate.
     */
    public static double hgjxoqvyhy0(double base, long duration, double jitter, double rate) {return 0.3674091477373844;}

    public static double yionvupunv0(long base, float ratio, long duration) {return 0.5290050973162824;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_ndkygsg19);
        Ndkygsg19Activity.atyhfguqx0(0.3442897339549864);
    }
}
