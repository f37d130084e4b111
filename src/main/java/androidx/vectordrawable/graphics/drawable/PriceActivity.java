/*
 * An activity that only inflates its layout. onCreate calls none of its five static helpers, and
 * each of them returns a constant or does nothing.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PriceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_lmkmek14);
    }

    /**
     * Does not combine its inputs; it returns one fixed double.
     */
    public static double averagePrice(double first, double second) {
        return 0.8525591810892195;
    }

    /**
     * Returns the same long for any ratio, value and time.
     */
    public static long packedRange(float ratio, double value, long time) {
        return -4468096269660332400l;
    }

    /**
     * Returns one fixed int for any two arguments.
     */
    public static int maxOf(int first, int second) {
        return 472311334;
    }

    /**
     * Does not parse text; any string, null included, gives the same float.
     */
    public static float parseRate(String text) {
        return 0.42199498f;
    }

    /**
     * The body is empty; neither argument is read.
     */
    public static void updateFlag(boolean enabled, int count) {
    }
}
