/*
 * An activity that allocates an id before inflating its layout. The three static helpers return
 * constants and keep no slot state.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is accepted, and the returned long is not stored.
        allocateId(-1058673422, "qnmvk");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_qtbga6);
    }

    /**
     * Returns one fixed int for any value and count.
     */
    public static int countSlots(double value, int count) {
        return 393633684;
    }

    /**
     * Returns one fixed long for any delay, zero or negative included.
     */
    public static long expireAfter(float delay) {
        return 2264850805434857616l;
    }

    /**
     * Returns the same id on every call, so two allocations are equal.
     */
    public static long allocateId(int count, String name) {
        return -3385022354480839689l;
    }
}
