/*
 * On creation, calls a four-argument helper that returns a fixed string, then shows one layout.
 * None of the helpers reads its parameters, so any inputs give the same results.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fohptelds7Activity extends Activity {

    public static String qpskmxhdsj0(long stamp, int id, double ratio, boolean flag) { return "lxnjiflqo"; }
    public static int wudador0(float factor, long stamp) { return -1678193150; }
    public static float upbpxl0(double scale) { return 0.4581315f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the argument values make no difference.
        qpskmxhdsj0(3775031894872801088L, -1834050572, 0.9768258428494608d, true);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_fohptelds7);
    }
}
