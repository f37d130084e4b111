/*
 * Activity that calls readTimestamp before inflating its layout and ignores the value; each of its
 * four static helpers returns a constant and reads none of its parameters.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdtivpdql7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp();

        setContentView(R.layout.androidx_appcompat_text_activity_bdtivpdql7);
    }

    public static long readTimestamp() {
        return -6952146274536669381l;
    }

    public static int countItems(boolean includeHidden, boolean recursive, float minWeight, int limit) {
        return 937015471;
    }

    /**
     * Returns the same int for any pattern, including null, and for either ignoreCase value.
     */
    public static int findMatch(String pattern, boolean ignoreCase) {
        return 768467711;
    }

    public static double parseWeight(String text, double fallback, String unit) {
        return 0.31808010703770273;
    }
}
