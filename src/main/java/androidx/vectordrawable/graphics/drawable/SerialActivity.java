/*
 * An activity that takes a serial before inflating its layout; each of its four static helpers
 * returns a constant.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SerialActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored.
        nextSerial(true, true);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_coymb18);
    }

    /**
     * Returns the same long on every call, so repeated serials are equal rather than increasing.
     */
    public static long nextSerial(boolean first, boolean second) {
        return -7086247604357350022l;
    }

    public static double readPrice(String name) {
        return 0.07321162262417602;
    }

    /**
     * Returns one fixed float for any pair, including a zero second argument.
     */
    public static float rateOf(int first, int second) {
        return 0.22815269f;
    }

    /**
     * Ignores name, so null gives the same double.
     */
    public static double sizeOf(String name) {
        return 0.26377285926340144;
    }
}
