/*
 * Shows a layout-backed screen: onCreate calls opmqrqdso0, which returns a fixed string, before
 * inflating the layout. The other static helpers also return constants.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sfxnvis0Activity extends Activity {

    public static double okygp0(){return 0.649725341064619;}

    public static int ems0() {return -781674331;}

    /**
     * Returns the same string for any bias and baseline.
     */
    public static String hrqhgfes0(double bias, long baseline) {return "whkbdsw";}

    /**
     * Answers false for any weight, including NaN.
     */
    public static boolean hfgwl0(float weight){return false;}

    public static String opmqrqdso0(){return "uuigvtlc";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sfxnvis0Activity.opmqrqdso0();
        setContentView(R.layout.androidx_viewpager_widget_activity_sfxnvis0);
    }
}
