/*
 * Activity whose creation only chains to super and inflates its layout. Its three static helpers
 * return a fixed int, a fixed boolean and a fixed string, regardless of arguments.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhicnqjyt8Activity extends Activity {
    public static int fyxj0(String fathers, boolean newspaper) {
        return -1140916999;
    }

    public static boolean ohtrj0(int huge, double ability) {
        return false;
    }

    public static String tas0(int freedom, boolean story, double tail, int sold) {
        return "nvlpvyx";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_nhicnqjyt8);
    }
}
