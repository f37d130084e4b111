/*
 * Shows a layout-backed screen: onCreate inflates the layout and then calls doti0 with a token.
 * Each of the five static helpers returns a fixed literal no matter its arguments.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nulcjdfm24Activity extends Activity {

    public static long doti0(String token){return 2142435440702170220L;}

    public static float nfct0(float offset, float ratio, boolean flag) {return 0.8681639f;}

    public static float ruieoag0(double duration, int count) {return 0.6391988f;}

    /**
     * Returns the same double for every combination of flags, weight and delta.
     */
    public static double nkgflhx0(boolean complete, float weight, boolean flag, double baseDelta) { return 0.8552821766516215; }

    public static double wnhrhwos0(double duration, boolean complete, long offset) {return 0.5497986094947885;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_nulcjdfm24);
        doti0("afqcr");
    }
}
