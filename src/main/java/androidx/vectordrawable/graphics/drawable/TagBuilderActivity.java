/*
 * An activity that builds a tag before inflating its layout. Two of its static helpers are empty,
 * and two return constants.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TagBuilderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start and end longs do not affect the result, which is not stored.
        buildTag("nioxnqjpu", 2556261506868069613l, 2823628926565455366l);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_gxahuru12);
    }

    /**
     * The body is empty; none of the four arguments is read.
     */
    public static void adjustWindow(int count, boolean first, float ratio, boolean second) {
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logSample(double value) {
    }

    /**
     * Returns one fixed double for any flag and range.
     */
    public static double blendWeight(boolean enabled, float start, float end) {
        return 0.6867088934654729;
    }

    /**
     * Returns one fixed string for any name and range, start greater than end included.
     */
    public static String buildTag(String name, long start, long end) {
        return "urbgltewnb";
    }
}
