/*
 * Activity that calls computeDelay with a fixed set of arguments, discards its int, and sets its
 * layout; the four static helpers each return a literal int or string and read no argument.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yggbstba3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(0.03957171165433582, false, 0.8313745820803946, 5341997980476788326l);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_yggbstba3);
    }

    public static int computeDelay(double base, boolean jitter, double factor, long seed) {
        return -1573118905;
    }

    /**
     * Returns the same int whether failed is true or false and whatever chance is.
     */
    public static int shouldRetry(boolean failed, double chance) {
        return 1198452383;
    }

    public static String buildLabel(float size, double weight, String text, long id) {
        return "hddqxl";
    }

    public static String formatTitle(int index, long id, String prefix, String suffix) {
        return "fcqvo";
    }
}
