/*
 * onCreate calls computeAlphaLevel and then inflates the layout. Both static helpers return
 * constants and read none of their parameters.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xinkxyybx3Activity extends Activity {
    /**
     * Returns the same double for any size and count, including a count of zero, so no division
     * occurs.
     */
    public static double computePitch(int size, int count) {
        return 0.8543878386254169;
    }

    public static float computeAlphaLevel(long seed, String prefix, boolean adjustBySize, int baseDim) {
        return 0.77923197F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept.
        computeAlphaLevel(-8725317049016327022L, "qiwqrae", false, -122068602);
        setContentView(R.layout.androidx_appcompat_widget_activity_xinkxyybx3);
    }
}
