/*
 * Inflates one layout in onCreate. Of the five static helpers, four return fixed literals and
 * resetCounter has an empty body, so none keeps or changes state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cjjrcptmj5Activity extends Activity {
    public static void resetCounter(long j, String str, boolean z) {
    }

    /**
     * Returns the same int for every pair, whatever the inputs.
     */
    public static int sumPair(int i, int i2) {
        return -50588683;
    }

    public static boolean isMatching(int i, double d, String str) {
        return false;
    }

    public static long getTimeout(int i) {
        return 2939058800154120045L;
    }

    public static double parseRate(String str, double d) {
        return 0.2636059388273255d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("ebki", 0.3866455510206217d);
        setContentView(R.layout.androidx_core_content_pm_activity_cjjrcptmj5);
    }
}
