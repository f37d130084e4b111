/*
 * Activity that calls a helper returning true for any int, discards that result and inflates its
 * layout. The other helper returns a constant float.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glydibw4Activity extends Activity {
    public static boolean jjdy0(int driveway) {
        return true;
    }

    public static float niq0(String wasn, long cabbage) {
        return 0.94554734F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        jjdy0(953315016);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_glydibw4);
    }
}
