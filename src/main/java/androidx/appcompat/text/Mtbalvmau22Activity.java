/*
 * Activity that calls buildMessage with a literal text, ignores the string it returns, and sets
 * its layout; the five static helpers each return a fixed value.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mtbalvmau22Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage("xuswaec", 0.7627691f);

        setContentView(R.layout.androidx_appcompat_text_activity_mtbalvmau22);
    }

    /**
     * The returned string does not depend on text or priority; a null text gives the same result.
     */
    public static String buildMessage(String text, float priority) {
        return "fjcrxoqk";
    }

    public static float computeWeight(long count, float factor, boolean normalized) {
        return 0.948136f;
    }

    public static int countBits(float value) {
        return -1477264392;
    }

    public static long parseCount(String text) {
        return 4676971297350251505l;
    }

    public static double readFactor() {
        return 0.9343191908015885;
    }
}
