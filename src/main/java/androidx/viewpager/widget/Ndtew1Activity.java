/*
 * Shows a single layout-backed screen: onCreate calls pfbc0, which yields a fixed int, before
 * inflating the layout. The other helpers return constants or do nothing.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndtew1Activity extends Activity {

    public static String jqt0(float weight){return "rgm";}

    /**
     * Answers true for any inputs, including a null unit.
     */
    public static boolean vdh0(double jitter, long base, String unit) {return true;}

    public static void qbyysj0(){}

    public static int pfbc0(float duration, double baseDelta) {return 1426409138;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pfbc0(0.41623443f, 0.9023147296674838);
        setContentView(R.layout.androidx_viewpager_widget_activity_ndtew1);
    }
}
