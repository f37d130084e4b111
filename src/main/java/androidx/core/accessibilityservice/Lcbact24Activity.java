/*
 * An Activity that calls cdlw0 and then shows its layout through setContentView; cdlw0, tireph0
 * and ajlksk0 return constants whatever their inputs, and pgvwmh0 has an empty body, so no state
 * is kept.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lcbact24Activity extends Activity {


    public static long cdlw0(double ratio, long seed) {
        return 7058080323962035312L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cdlw0(0.399430038183365, -3046425445787010798L);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_lcbact24);
    }

    public static float tireph0() {
        return 0.34201795f;
    }

    public static void pgvwmh0(float scale, long seed) {
    }

    public static String ajlksk0(boolean flag, boolean option) {
        return "xcnaj";
    }
}
