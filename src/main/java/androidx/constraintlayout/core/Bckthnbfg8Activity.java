/*
 * Activity that displays a single layout; its five static helpers return fixed values and read
 * none of their parameters, and shouldNotify runs before the layout is set.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bckthnbfg8Activity extends Activity {

    public static String buildTitle(boolean includeName) {
        return "rwaqhskdgd";
    }

    public static long parseTimestamp(long date, String format2) {
        return 3686721985623805898L;
    }

    public static boolean shouldNotify(String session, boolean changed, int from, float to) {
        return false;
    }

    /**
     * Returns true for every position, total and filter, including a null filter.
     */
    public static boolean matchesFilter(int pos, int total, String filter) {
        return true;
    }

    /**
     * Yields one key for every input, whatever the minimum and maximum bounds.
     */
    public static long sortKey(float score, String group, float minimum, float maximum) {
        return 2487832367706014259L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify("rgrqm", true, 1947300358, 0.07588297F);
        setContentView(R.layout.androidx_constraintlayout_core_activity_bckthnbfg8);
    }
}
