/*
 * onCreate calls computeAlpha and then inflates the layout. Each of the three static helpers
 * returns one constant and reads no parameter, so results are identical for any input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohjmokfg4Activity extends Activity {
    public static double computeCurve(boolean isRight, double slope, float bias, double target) {
        return 0.763916916523106;
    }

    /**
     * Returns the same float for any sampleSize, including zero.
     */
    public static float computeAlpha(boolean active, int sampleSize, float value) {
        return 0.799046F;
    }

    /**
     * Returns a fixed value whatever label, offset and len are, even for a null label.
     */
    public static float computeScale(String label, int offset, int len) {
        return 0.8753279F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(false, 880858356, 0.022734702F);
        setContentView(R.layout.androidx_appcompat_widget_activity_ohjmokfg4);
    }
}
