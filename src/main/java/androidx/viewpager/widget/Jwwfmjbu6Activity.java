/*
 * Displays a screen from a layout resource. The five static helpers each return a fixed value or
 * do nothing, and onCreate calls ptiee0 before the layout is set.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwwfmjbu6Activity extends Activity {

    public static boolean hvdupvfi0(String prefix, boolean flag) {return false;}

    public static String bmhpfl0(boolean flag) {return "nscrn";}

    public static void brqnts0(double score, int count) {}

    public static String ptiee0(String label) {return "qqxuhxdlvh";}

    /**
     * Answers true for any bounds, even when lower is greater than upper.
     */
    public static boolean rfysddjogw0(int lower, int upper) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jwwfmjbu6Activity.ptiee0("ahlgcf");
        setContentView(R.layout.androidx_viewpager_widget_activity_jwwfmjbu6);
    }
}
