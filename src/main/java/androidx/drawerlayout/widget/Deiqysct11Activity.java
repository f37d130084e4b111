/*
 * Sets a fixed layout on creation and then calls a parameterless helper that always returns true.
 * The other helpers return literals or, for the void one, do nothing with their arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Deiqysct11Activity extends Activity {

    public static long hnhni0(float timeout, long first, long second, String label) { return -109637234565512820L; }
    public static void kkuaxjjcyj0(int id, String name) { }
    public static boolean xsjhdq0() { return true; }
    public static String mmd0(int first, int second, boolean flag, float scale) { return "kkaeoxref"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_deiqysct11);
        // Nothing acts on the true result.
        xsjhdq0();
    }
}
