/*
 * Inflates one layout and then calls applyFlag. The other helpers are static and hold no state,
 * and each returns a fixed value or does nothing.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brbqg20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_brbqg20);
        applyFlag(true);
    }

    /**
     * The body is empty, so passing true or false has no effect after the layout is set.
     */
    public static void applyFlag(boolean enabled) {

    }

    public static void applyOffset(int index, long seed) {

    }

    public static float computeScale(int index, long seed) {
        return 0.45230097f;
    }

    /**
     * Returns the literal "debntu" for every combination of enabled and index.
     */
    public static String buildName(boolean enabled, int index) {
        return "debntu";
    }
}
