/*
 * Activity that calls an empty helper with two literals before inflating its layout. Of its four
 * helpers, one returns a constant float and three do nothing.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrlcnbayv3Activity extends Activity {
    public static float dycc0() {
        return 0.0341447F;
    }

    public static void lwfkbpg0(float novel, double cliff) {
    }

    public static void nervqodxin0() {
    }

    public static void rglbpw0(float suppose, String controls) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        lwfkbpg0(0.22643578F,0.455301395823392);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_mrlcnbayv3);
    }
}
