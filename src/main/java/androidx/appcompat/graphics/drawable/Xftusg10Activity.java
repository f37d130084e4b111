/*
 * Activity whose onCreate calls calculateRatio, ignores the returned float, and then inflates its
 * layout; both static helpers return constants without reading their parameters.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xftusg10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateRatio(0.9512037821786765, false, 2010484495, 13660865);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_xftusg10);
    }

    /**
     * Yields false for any token, including null, since none of the arguments is read.
     */
    public static boolean checkToken(String token, boolean strict, long issued, long expires) {
        return false;
    }

    public static float calculateRatio(double base, boolean rounded, int width, int height) {
        return 0.36730045f;
    }
}
