/*
 * An Activity whose onCreate only runs the base setup and inflates its layout, calling none of its
 * three static helpers.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Weonbhy7Activity extends Activity {
    public static int readRetry() { return -1288291367; }
    /**
     * Has an empty body and reads none of its four arguments.
     */
    public static void printLog(int w, String e, int f, float u) { return; }
    public static float applyGain(long h) { return 0.6544937F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_weonbhy7); } }
