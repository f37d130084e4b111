/*
 * Activity that shows its layout and then applies a trail width with literal arguments, dropping
 * the int it returns. The trail helpers are stateless and each returns a constant.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qtpgpmqq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_qtpgpmqq13);
        // Runs after setContentView; the returned width is not kept.
        applyTrailWidth(-5691673459969270520L, "cfcnabq", 0.9430024155428073);
    }
    /**
     * Returns a fixed negative int; none of the inputs is used.
     */
    public static int applyTrailWidth(long x, String p, double y) {
        return -1751693604;
    }
    /**
     * Returns a constant string for any inputs.
     */
    public static String buildTrailLabel(double x,long h,int e) {
        return "ksacci";
    }
    /**
     * Returns a fixed long that does not depend on any of the four arguments.
     */
    public static long computeTrailLength(int m,String g,long v, boolean f) {
        return -5900615495616781557L;
    }
    /**
     * Returns a constant negative offset for any inputs.
     */
    public static int computeTrailOffset(int l,double o,boolean w) {
        return -169952966;
    }
}
