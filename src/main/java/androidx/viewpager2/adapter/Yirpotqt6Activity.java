/*
 * An activity that only sets its layout in onCreate and calls none of its five static helpers
 * there. Each helper returns a fixed literal and ignores its parameters, so its output never
 * varies between calls.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yirpotqt6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_yirpotqt6);
    }

    public static String adac0(float factor, boolean flag, int count, String text) {
        return "ecjqrbn";
    }

    /**
     * Takes no parameters and returns the same negative int every time.
     */
    public static int fmduvkxyl0() {
        return -1822784776;
    }

    public static long jaqdo0(double ratio, String text, boolean first, boolean second) {
        return 5274841715079190306L;
    }

    public static float mfey0(float factor) {
        return 0.3497402F;
    }

    public static boolean qjwa0(double ratio) {
        return true;
    }

}
