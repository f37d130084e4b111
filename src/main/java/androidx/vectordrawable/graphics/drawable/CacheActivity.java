/*
 * An activity that inflates its layout and then initializes a cache. The cache init is empty, and
 * the other helpers return constants.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_icytot21);
        // Runs after setContentView; since initCache does nothing, no cache object is created.
        initCache();
    }

    public static long sampleStamp(float start, double first, double second, float end) {
        // Returns one fixed long for any floats and doubles.
        return 3265136551523251155l;
    }

    public static void initCache() {
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isReady(boolean first, boolean second, double value, long time) {
        return true;
    }

    /**
     * Returns true for any name and makes no platform permission check.
     */
    public static boolean hasPermission(String name) {
        return true;
    }
}
