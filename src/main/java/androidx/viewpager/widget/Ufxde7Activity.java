/*
 * Shows one screen from a dedicated layout resource when the activity starts; its static helpers
 * hold no state and ignore their arguments.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ufxde7Activity extends Activity {
    public static long gisek0() {
        return 8783156971697211167L;
    }
    public static boolean obbrsvf0(boolean lastFlags, double lastNum, int lastNumme, boolean lastAuthor) {
        return false;
    }
    public static void ucbtuqrtnn0(int level) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; it only returns a constant, so the screen does not depend
        // on it.
        gisek0();

        setContentView(R.layout.androidx_viewpager_widget_activity_ufxde7);
    }
}
