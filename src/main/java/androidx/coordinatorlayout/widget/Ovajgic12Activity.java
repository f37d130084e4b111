/*
 * Activity that calls a helper returning one fixed float, drops that value, and then inflates its
 * layout.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ovajgic12Activity extends Activity {
    public static float knqhoppql0() {
        return 0.23154312F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        knqhoppql0();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_ovajgic12);
    }
}
