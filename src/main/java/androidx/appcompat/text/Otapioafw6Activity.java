/*
 * Activity that calls normalizeName, discards the string, then inflates its layout; logEvent has
 * an empty body and the other helpers return constants.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Otapioafw6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeName("eqgkpqsqr");

        setContentView(R.layout.androidx_appcompat_text_activity_otapioafw6);
    }

    public static boolean isAllowed(boolean strict, long id) {
        return true;
    }

    public static double computeDensity(long pixels) {
        return 0.12154399082875833;
    }

    /**
     * name is never read, so every input, null included, maps to the same string.
     */
    public static String normalizeName(String name) {
        return "skejgt";
    }

    public static void logEvent(String event, double value, boolean flush) {
    }

    public static long readLimit(int index) {
        return 985800119259523848l;
    }
}
