/*
 * Activity that calls a static helper, discards its result, then inflates its own layout; every
 * static helper here returns a fixed constant and ignores its arguments.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vjmrlh5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applySettings has no side effects, so this call leaves the activity unchanged before
        // setContentView.
        applySettings(0.768676860410161d, 8191073153524527849l, 1687478209, -940542292);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_vjmrlh5);
    }

    public static float computeScale(double factor) {
        return 0.32921183f;
    }

    public static int applySettings(double level, long flags, int mode, int option) {
        return -1881726168;
    }

    public static int readIndex(int position) {
        return -1289834511;
    }
}
