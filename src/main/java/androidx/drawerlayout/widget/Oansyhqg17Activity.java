/*
 * Calls a no-argument helper that returns a fixed string, discards it, then inflates one layout.
 * The other helpers also return constants.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oansyhqg17Activity extends Activity {

    public static float cbyeambg0() { return 0.66078407f; }
    public static boolean ptlrfttu0(double ratio, boolean flag, long stamp) { return true; }
    public static String totbfxgkaq0() { return "vtio"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so this call leaves the activity unchanged.
        totbfxgkaq0();
        setContentView(R.layout.androidx_drawerlayout_widget_activity_oansyhqg17);
    }
}
