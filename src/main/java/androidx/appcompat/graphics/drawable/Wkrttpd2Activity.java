/*
 * Activity that calls measureWidth, drops the result, and sets its layout; the other static
 * helpers return a constant or, for applyOffset, do nothing.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wkrttpd2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWidth(0.9568326313320853d);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_wkrttpd2);
    }

    public static int measureWidth(double size) {
        return 1004445968;
    }

    /**
     * Returns false for every input, whatever start, end and threshold are.
     */
    public static boolean isVisibleRange(long start, long end, float threshold) {
        return false;
    }

    public static void applyOffset(long time, float dx, float dy) {
    }
}
