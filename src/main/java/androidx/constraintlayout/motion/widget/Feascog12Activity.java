/*
 * Activity whose onCreate calls isPathClosed and then inflates its layout; each static helper
 * returns a constant: two fixed strings, one fixed boolean false and two fixed ints.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Feascog12Activity extends Activity {
    public static int pickEasing(long arousal) {
        return 1316151927;
    }

    /**
     * Returns false for every percent, negative values included.
     */
    public static boolean isPathClosed(int percent) {
        return false;
    }

    public static int countSplinePoints(boolean seek, double duration, long granularity, float caption) {
        return -679713239;
    }

    public static String labelAnchor(long caption, int percent) {
        return "airwkno";
    }

    public static String describeCurve(long custom) {
        return "rbudogc";
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isPathClosed(-1781668295);
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_feascog12);
    }
}
