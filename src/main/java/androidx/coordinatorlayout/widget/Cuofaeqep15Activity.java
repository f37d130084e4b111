/*
 * Activity that sets its layout and then calls a no-argument helper returning a constant int. The
 * other two helpers also return fixed values.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cuofaeqep15Activity extends Activity {
    public static int ecubkaky0() {
        return 737538929;
    }

    public static float pvfqpw0(float falling, double jogged, long eventually) {
        return 0.64741474F;
    }

    /**
     * Returns true on every call.
     */
    public static boolean xpbjrsr0() {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_cuofaeqep15);
        ecubkaky0();
    }
}
