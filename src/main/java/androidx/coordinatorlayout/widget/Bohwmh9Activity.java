/*
 * Activity that shows a single layout on creation after calling a no-argument helper. All three
 * helpers return fixed doubles regardless of input.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bohwmh9Activity extends Activity {
    public static double kmdmnvxasy0(double western, long belonged, float measured,
                                     boolean wide) {
        return 0.4281634678160633;
    }

    public static double mqjsjevsk0() {
        return 0.2938655705274916;
    }

    public static double ukkhxsp0(int cup, String effective, double compared) {
        return 0.3289538318344589;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Takes no arguments and returns the same double on every call; the value is dropped here.
        mqjsjevsk0();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_bohwmh9);
    }
}
