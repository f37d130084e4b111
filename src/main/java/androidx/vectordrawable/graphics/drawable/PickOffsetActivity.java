/*
 * An activity that picks an offset before inflating its layout; each of the three static helpers
 * returns a constant.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PickOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored.
        pickOffset(0.7207461002748405);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_hqiwuw1);
    }

    /**
     * Ignores enabled and ratio, returning one fixed string.
     */
    public static String formatLabel(boolean enabled, float ratio) {
        return "bifvwcxfv";
    }

    /**
     * Returns the same int for any two doubles.
     */
    public static int countHits(double first, double second) {
        return 766291497;
    }

    public static int pickOffset(double value) {
        return -483261790;
    }
}
