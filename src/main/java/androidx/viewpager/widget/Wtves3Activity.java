/*
 * Displays one screen from its own layout; four static helpers return fixed String, long or float
 * values or do nothing, independent of their arguments and without shared state.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wtves3Activity extends Activity {
    public static String mxvetl0(boolean levelParam, int level, int newParam) {
        return "xwxucot";
    }
    public static void qxtgw0(long lastFlags) {
    }
    public static long rgtdodust0() {
        return 9148566546079245867L;
    }
    public static float vkuqxnd0() {
        return 0.8927859F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; its String result is not kept, so the order of these two
        // steps does not affect what is shown.
        mxvetl0(false, -762907428, 459090883);

        setContentView(R.layout.androidx_viewpager_widget_activity_wtves3);
    }
}
