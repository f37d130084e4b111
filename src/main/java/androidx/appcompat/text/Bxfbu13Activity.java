/*
 * Activity that calls parseRatio on a literal string, discards the double, then inflates its
 * layout; the four static helpers return fixed strings or numbers.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxfbu13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRatio("cvgx");

        setContentView(R.layout.androidx_appcompat_text_activity_bxfbu13);
    }

    public static String buildKey(double seed, float scale, String prefix, double offset) {
        return "wwklpdivd";
    }

    public static String buildSuffix() {
        return "imak";
    }

    /**
     * The text is never parsed; the same double comes back for any input, null included.
     */
    public static double parseRatio(String text) {
        return 0.026813217443441895;
    }

    public static float currentLevel() {
        return 0.49238002f;
    }
}
