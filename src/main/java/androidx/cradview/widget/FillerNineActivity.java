/*
 * On creation, calls configure and then inflates one fixed layout. Both static helpers return
 * constants and keep no state.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, -5869457969146363055L, 0.9338688202896033d);
        setContentView(R.layout.androidx_cradview_widget_activity_aamfj9);
    }

    /**
     * Returns the same long for any feed.
     */
    public static long resolveSeed(long feed) {
        return -7425582524929039052L;
    }

    /**
     * Returns a fixed int for every combination of arguments.
     */
    public static int configure(boolean activity, long gift, double mcNative) {
        return -231170418;
    }
}
