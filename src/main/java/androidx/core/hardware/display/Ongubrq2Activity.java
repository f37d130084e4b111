/*
 * Shows a single layout on creation; its static methods each return a fixed value, ignoring
 * arguments such as the min and max bounds, and onCreate calls none of them.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ongubrq2Activity extends Activity {
    public static double amvmo0(float factor, double ratio, boolean flag, double weight) {
        return 0.48108987574666817d;
    }

    /**
     * Gives the same int whatever min and max are, including when min exceeds max.
     */
    public static int haqvdhrli0(long id, float min, float max) {
        return -1189395464;
    }

    /**
     * Returns false for both values of enabled.
     */
    public static boolean lmqydhb0(boolean enabled) {
        return false;
    }

    public static int vgbjatjny0(float rate, long count, double min, double max) {
        return 1488323668;
    }

    public static double xieswn0(float factor, boolean flag, int index, float offset) {
        return 0.17603368702338063d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_hardware_display_activity_ongubrq2);
    }
}
