/*
 * Sets a fixed layout on creation after calling a helper that returns a constant float. Of the
 * three other helpers, one has an empty body and two return literals, and none reads its
 * arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqvwvnvdk9Activity extends Activity {

    public static float bckrgguaid0(int id, float margin) { return 0.88553935f; }
    public static void uecjibhiry0(int revision) { }
    public static double akyob0(float factor, long stamp, String label, boolean flag) { return 0.8284332341992093d; }
    public static int ecjeu0(String first, boolean flag, String second, long stamp) { return 2032740968; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The margin and id values do not change the returned float.
        bckrgguaid0(540458956, 0.12669617f);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_pqvwvnvdk9);
    }
}
