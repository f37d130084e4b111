/*
 * Activity that runs a pivot anchoring check on a literal, discards the true result, and shows its
 * layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhjdvnp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPivotAnchored(0.17521878529843682);
        setContentView(R.layout.androidx_core_view_animation_activity_qhjdvnp2);
    }
    /**
     * Returns a constant name.
     */
    public static String getPivotName() {
        return "rynx";
    }
    /**
     * Returns true for any double, including NaN and infinities.
     */
    public static boolean isPivotAnchored(double d) {
        return true;
    }
    /**
     * Returns a fixed negative offset on every call.
     */
    public static long getPivotOffset() {
        return -3829219054178339947L;
    }
}
