/*
 * Displays one screen from its layout resource; the static helpers return literals, read no
 * arguments and share no state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akvxwnqc0Activity extends Activity {
    public static double getSampleRate(int i) {
        return 0.5369193537663336d;
    }

    public static String buildLabel(float f, String str, int i, long j) {
        return "mrxhvrjfw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_akvxwnqc0);
        // Runs after setContentView, but since buildLabel only returns a literal, the order has no
        // visible effect.
        buildLabel(0.6194241F, "rrffrru", 439601459, 2782900349994023576L);
    }
}
