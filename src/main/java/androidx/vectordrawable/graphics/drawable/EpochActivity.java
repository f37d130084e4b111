/*
 * An activity that inflates its layout and then reads an epoch value; each of its four static
 * helpers returns a constant.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EpochActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_lkkovmhxu15);
        // The returned long is not stored.
        currentEpoch();
    }

    public static double measureLoad(boolean enabled, double first, double second) {
        return 0.2049140451210566;
    }

    /**
     * Returns one fixed seed for any count and value.
     */
    public static long pickSeed(int count, double value) {
        return 2430189145676096021l;
    }

    /**
     * Ignores time, ratio and both strings, so null strings return the same key.
     */
    public static long mixKey(long time, String first, float ratio, String second) {
        return -22068790438733936l;
    }

    /**
     * Returns the same negative long on every call, not a value read from any clock.
     */
    public static long currentEpoch() {
        return -7468879472127104270l;
    }
}
