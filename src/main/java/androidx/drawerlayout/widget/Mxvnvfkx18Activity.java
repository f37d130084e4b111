/*
 * Calls a void helper with an empty body, then sets a fixed layout on creation. The other helpers
 * return literals and never read their arguments, so no state passes between them.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxvnvfkx18Activity extends Activity {

    public static float lrqruj0(double ratio, String label) { return 0.36855537f; }
    public static void mwpqownfv0(int limit) { }
    public static boolean rhe0(String key) { return false; }
    public static long kuknmlbx0(String key, float factor, double ratio, boolean flag) { return -947360185401140350L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative limit has no effect because the body is empty.
        mwpqownfv0(-1912961335);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_mxvnvfkx18);
    }
}
