/*
 * Sets a dedicated layout as the screen when the activity is created; the three static helpers are
 * stateless and return fixed values or nothing.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vyutp14Activity extends Activity {
    public static void cfwpd0(boolean numrom, float currentflag, long base, float lastNodeSize) {
    }
    public static String dasqb0(int userId, int itemFlag) {
        return "vua";
    }
    public static int wupwdlrbt0(String name, boolean prevScoreMode) {
        return -1354269967;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both int arguments are ignored; the helper returns the same short String on every call,
        // and the layout setup does not use it.
        dasqb0(1103592145, -1794948465);

        setContentView(R.layout.androidx_viewpager_widget_activity_vyutp14);
    }
}
