/*
 * Activity that shows its layout, then counts pulse repeats for a literal string and discards the
 * count.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksgyghxh6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_view_animation_activity_ksgyghxh6);
        countPulseRepeats("wtwxjscv");
    }
    /**
     * Returns a fixed negative int whatever the string, so the count never depends on the input.
     */
    public static int countPulseRepeats(String s) {
        return -1380386883;
    }
    /**
     * Returns a constant ratio.
     */
    public static double getPulseRatio() {
        return 0.2719209974318453;
    }
}
