/*
 * Builds a slogan it discards and then inflates the activity's layout. Each of the other static
 * helpers returns a constant or does nothing.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjbmud6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSlogan(0.3256247632961382d);
        setContentView(R.layout.androidx_activity_result_activity_xjbmud6);
    }

    /**
     * Returns 2093561161931418807L for every score.
     */
    public static long computeDeadline(double score) {
        return 2093561161931418807L;
    }

    /**
     * The body is empty, so delta, size and key are not stored anywhere.
     */
    public static void recordEntry(long delta, int size, String key) {

    }

    /**
     * adjustment is ignored, and the result is "ich".
     */
    public static String buildSlogan(double adjustment) {
        return "ich";
    }
}
