/*
 * Inflates one layout on creation, then calls a two-string helper that returns a fixed int. The
 * remaining helpers return a constant or have empty bodies.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qkbyqilm4Activity extends Activity {

    public static int mxuehnrmmb0(String first, String second) { return 708636809; }
    public static void xmtrxbv0(String label, double value) { }
    public static void ytw0(float factor) { }
    public static float gpe0() { return 0.08562273f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_qkbyqilm4);
        // Called after the view is set, and its result is dropped.
        mxuehnrmmb0("hspfdtoh", "ygbumik");
    }
}
