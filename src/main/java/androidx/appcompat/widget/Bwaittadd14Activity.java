/*
 * Inflates its own layout in onCreate and then calls one static helper whose return value is not
 * kept. Each static helper ignores its arguments and either returns a constant or does nothing,
 * and none touches shared state.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bwaittadd14Activity extends Activity {
    /**
     * Empty body, so the arguments are accepted but have no effect.
     */
    public static void applyMetrics(int first, double ratio, int baseDim) {
    }

    public static int computeCode(int num, String label, long seed) {
        return 712699057;
    }

    public static String buildLabel(long key, int idx) {
        return "leo";
    }

    public static double computeWeight(double base, float x, String text) {
        return 0.7105046571813743;
    }

    public static long computeStamp(int len, int idx) {
        return -6746174206666532862L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_bwaittadd14);
        // Runs after the layout is set. buildLabel returns a constant and changes no state, so
        // moving this call would not alter the screen.
        buildLabel(6965104927901229699L, -2106024752);
    }
}
