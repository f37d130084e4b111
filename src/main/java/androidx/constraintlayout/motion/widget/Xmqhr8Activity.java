/*
 * Activity that calls readSpacing during onCreate and then inflates its layout; all five static
 * helpers return constants, so halveMargin, for example, gives the same double whatever ratio it
 * receives.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmqhr8Activity extends Activity {
    public static double halveMargin(double ratio) {
        return 0.1961423079532747;
    }

    public static int countFrames(boolean window, int count, long depth) {
        return 1724253424;
    }

    /**
     * Returns one fixed string whatever the count, seal, computationalParameter or description.
     */
    public static String describeStyle(int count, long seal, double computationalParameter, String description) {
        return "xnbfe";
    }

    public static float readSpacing() {
        return 0.17670304F;
    }

    public static long mixTimings(String emphasis, int constraint, double motion) {
        return -3573546317145122287L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readSpacing();
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_xmqhr8);
    }
}
