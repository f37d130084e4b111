/*
 * Shows one fixed screen: onCreate runs the platform setup, calls wpdirqck0 and drops its result,
 * then inflates its layout resource.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrqmokrws8Activity extends Activity {

    
    /**
     * Every helper ignores its arguments, so wpdirqck0(0.25466258451625257) returns true, as it
     * would for any input.
     */
    public static double xheaepeakv0(long l) { return 0.9760610691145488; }
    public static int eijecsds0(long l, String s) { return -1605899079; }
    public static boolean wpdirqck0(double a) { return true; }
    public static boolean jwip0(long l, int i, boolean flag, boolean flag2) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wpdirqck0(0.25466258451625257);
        setContentView(R.layout.androidx_recyclerview_widget_activity_qrqmokrws8);
    }
}
