/*
 * Sets the layout and then calls computeSlot. The other static helpers log nothing and compute
 * nothing, and each returns a constant or does nothing.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rbslovgrw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_rbslovgrw2);
        computeSlot(2371267581440825325L);
    }

    /**
     * The body is empty, so tag and prefix are not written anywhere.
     */
    public static void logEvent(String tag, String prefix) {

    }

    /**
     * ms is ignored, and the slot is always -191986893.
     */
    public static int computeSlot(long ms) {
        return -191986893;
    }

    /**
     * Always returns false, so no value, status or weight is ever reported as an overflow.
     */
    public static boolean isOverflow(float value, int status, double weight) {
        return false;
    }

    public static int computeOrder(boolean active, String suffix) {
        return 717169873;
    }

    /**
     * Returns 0.15365930907349734 for any weight and ms.
     */
    public static double computeQuota(float weight, long ms) {
        return 0.15365930907349734d;
    }
}
