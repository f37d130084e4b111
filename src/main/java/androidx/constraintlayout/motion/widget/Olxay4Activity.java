/*
 * Activity that calls composeCaption during onCreate ahead of inflating its layout; the static
 * helpers return fixed values, isSnapEnabled always true, and clampProgress has an empty body.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Olxay4Activity extends Activity {
    public static int measureStride(int high, long dameraulevenshtein, float change) {
        return -1339748331;
    }

    public static String composeCaption(boolean group, long baseline, double maxAge, int suffix) {
        return "rdvhsuxgj";
    }

    /**
     * True for every combination of arguments, so any check on it always passes.
     */
    public static boolean isSnapEnabled(long change, boolean exists, int seed, boolean relation) {
        return true;
    }

    public static void clampProgress(float baseline) {
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
composeCaption(true,4439695183584628722L,0.5413725345923247,-2105302257);
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_olxay4);
    }
}
