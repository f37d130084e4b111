/*
 * On creation calls a static helper that does nothing, then inflates its layout; the remaining
 * helpers are stateless and return literals regardless of arguments.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jcvhhl23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This helper has an empty body, so the call changes no state before setContentView.
        vqalgyj0();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_jcvhhl23);
    }
    public static float cbddx0(int count, long first, long second) {
        return 0.9122377F;
    }
    public static float hyilus0(double amount, boolean first, long value, boolean second) {
        return 0.11434072F;
    }
    /**
     * The doubles are not read, so NaN or infinite values still yield the same long.
     */
    public static long jokuehcvf0(boolean enabled, double first, double second) {
        return 6818737496276706167L;
    }
    public static double metorll0(float first, float second, long value, int count) {
        return 0.113098297117045;
    }
    public static void vqalgyj0() {
    }
}
