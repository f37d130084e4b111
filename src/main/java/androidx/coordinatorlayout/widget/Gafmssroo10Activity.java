/*
 * Activity that calls a helper returning a constant boolean, then inflates its layout. Its five
 * helpers either return fixed values or have empty bodies.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gafmssroo10Activity extends Activity {
    public static boolean aoanl0() {
        return false;
    }

    public static String ihwvyej0() {
        return "pdufx";
    }

    public static void jvau0(int steeply, double soldier, long mattered) {
    }

    public static long jvly0(int cause, String touchdown, int eventually, int period) {
        return -6236852302908575502L;
    }

    public static void wokpgn0(double twice, long awoke, double wave, double certainly) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Yields false, but nothing branches on it, so the layout is always set.
        aoanl0();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_gafmssroo10);
    }
}
