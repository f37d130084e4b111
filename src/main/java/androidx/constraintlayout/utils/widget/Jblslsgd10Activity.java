/*
 * Activity that calls averageGap before inflating its layout; averageGap, measureDistance and
 * buildHelperLabel each return a constant and read none of their arguments.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jblslsgd10Activity extends Activity {
    public static float averageGap(long identifier, long epsilon, long trustedStyle) {
        return 0.5404453F;
    }

    /**
     * min and max are not compared, so a min greater than max still gives the same double.
     */
    public static double measureDistance(String title, int min, int max) {
        return 0.8321249609357725;
    }

    public static String buildHelperLabel(double beamWidth, long maxSimilarity, double match, boolean maxDistance) {
        return "ckxjmn";
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
averageGap(6274221239786967136L,8926640059958174210L,9165367769610957905L);
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_jblslsgd10);
    }
}
