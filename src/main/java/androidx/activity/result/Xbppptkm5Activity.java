/*
 * Calls buildHint and drops the string, then inflates the layout. The other static helpers log
 * nothing and return constants.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbppptkm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(0.22514689f);
        setContentView(R.layout.androidx_activity_result_activity_xbppptkm5);
    }

    /**
     * The body is empty, so name is not recorded anywhere.
     */
    public static void logMessage(String name) {

    }

    /**
     * Returns the negative constant -1587798308.
     */
    public static int getRetryCount() {
        return -1587798308;
    }

    public static String buildHint(float ms) {
        return "xyis";
    }

    /**
     * Always returns true, so any pair of opacity and timestamp counts as in range.
     */
    public static boolean isInRange(double opacity, double timestamp) {
        return true;
    }
}
