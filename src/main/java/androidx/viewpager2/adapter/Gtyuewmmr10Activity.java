/*
 * Shows a single screen from its own layout resource. Four static helpers return a constant
 * String, boolean or long or do nothing, all independent of their arguments, so none changes
 * activity state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gtyuewmmr10Activity extends Activity {
    public static String bysxpcvrh0(int exceptionLen, double prevChannel) {
        return "smcawjqgit";
    }
    public static boolean dsbebxpq0(float prop_type, boolean propError, double prevF, float wrapTypeX) {
        return true;
    }
    public static long lctwdvxsg0(String lastCode, double lastPos, double oldNumber, int oldErr) {
        return 4188757917119881020L;
    }
    public static void ybtju0(int somthing, int nodePrevious, long notyageType, float factorCategory) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true whatever is passed; the result is not tested, so the layout is set the same
        // way in every case.
        dsbebxpq0(0.35982108F, true, 0.5049529429185518, 0.1042645F);

        setContentView(R.layout.androidx_viewpager2_adapter_activity_gtyuewmmr10);
    }
}
