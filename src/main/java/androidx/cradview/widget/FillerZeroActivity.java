/*
 * On creation, calls the empty applyCount and then inflates one fixed layout. The static helpers
 * keep no state and return constants.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCount(1484570053);
        setContentView(R.layout.androidx_cradview_widget_activity_knchw0);
    }

    /**
     * Returns one fixed float for any combination of arguments.
     */
    public static float computeScale(boolean tencent, String network, double duration, String fetchMethod) {
        return 0.3967632f;
    }

    /**
     * Has an empty body, so max has no effect.
     */
    public static void applyCount(int max) {
    }

    /**
     * Returns the same long for every input.
     */
    public static long getOffset(long range, String catalogue, int length, float groupPackage) {
        return 8523792330543916802L;
    }

    /**
     * Returns a constant long whatever the arguments are.
     */
    public static long getBonus(float category, String level, float y, String video) {
        return 3948140397923842462L;
    }
}
