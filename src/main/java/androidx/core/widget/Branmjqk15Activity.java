/*
 * Inflates its layout when the activity is created. Of the three static helpers, computeFactor and
 * measureWidth return fixed numbers and read none of their arguments, and applyOffset has an empty
 * body.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Branmjqk15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_branmjqk15);
    }

    public static double computeFactor(float scale) {
        return 0.6363123095922235d;
    }

    public static void applyOffset(double ratio, float scale) {
    }

    /**
     * Width, color, offset and visibility are never read, so any combination returns the same
     * float.
     */
    public static float measureWidth(float scale, int color, float horizontalOffset, int visibility) {
        return 0.6613645f;
    }
}
