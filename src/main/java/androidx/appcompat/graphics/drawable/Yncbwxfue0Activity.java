/*
 * Activity that calls computeAlpha, throws away its float, then inflates its layout; isSmall and
 * computeAlpha return constants and updateBounds has an empty body.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yncbwxfue0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha(-2094509332, 0.91942656f);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_yncbwxfue0);
    }

    public static boolean isSmall(float size) {
        return false;
    }

    /**
     * Empty body, so any arguments, including a null tag, have no effect.
     */
    public static void updateBounds(float left, boolean clip, String tag, float right) {
    }

    public static float computeAlpha(int color, float fraction) {
        return 0.44247937f;
    }
}
