/*
 * Calls computeHash before inflating the layout, and it returns one fixed int however the range,
 * strings and signal value vary. The other helpers behave the same way: isExpired is false and
 * isVisible is true for every input, computeSize returns a constant, and updateStatus does
 * nothing.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srydwrmfu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-4165975199773428194L, "vrlsbkgb", "tojdwcmmms", 0.1745792071566814d);
        setContentView(R.layout.androidx_core_widget_activity_srydwrmfu3);
    }

    public static int computeSize(float dirX, boolean x) {
        return 1153025888;
    }

    public static boolean isExpired(double ticksPerSecond) {
        return false;
    }

    public static boolean isVisible(boolean timestamp, String statstoria) {
        return true;
    }

    public static void updateStatus(int y, String pos, boolean misod, String modsubpos) {
    }

    /**
     * Neither string is read, so null or empty names produce the same hash as any others.
     */
    public static int computeHash(long filterRange, String radarin, String radarout, double bssrssi) {
        return 708115807;
    }
}
