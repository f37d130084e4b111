/*
 * Activity that shows its layout and afterwards calls a label builder whose constant string is
 * dropped.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Efcgyoj25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_efcgyoj25);
        // Runs after setContentView; the call only returns a constant, so placing it earlier would
        // not change behavior.
        buildAnticipateLabel("ubtvfdfosi", false, true);
    }
    /**
     * Returns a fixed string for any arguments, null included.
     */
    public static String buildAnticipateLabel(String x,boolean c,boolean g) {
        return "xsma";
    }
    /**
     * Returns a fixed tension value; the float argument is ignored.
     */
    public static double computeAnticipateTension(float m) {
        return 0.7252561611713804;
    }
}
