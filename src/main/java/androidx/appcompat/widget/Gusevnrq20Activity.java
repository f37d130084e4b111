/*
 * onCreate calls computeTimeout with fixed values and then inflates the layout. Every static
 * helper returns a constant that does not depend on its arguments, so no arithmetic runs and no
 * overflow or division can occur for any input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gusevnrq20Activity extends Activity {
    public static long computeSum(int count, String suffix) {
        return -2974735650840272106L;
    }

    public static long computeBias(String text, double scale) {
        return -3938005059104883396L;
    }

    /**
     * Returns one constant for all inputs, including a zero or negative scale.
     */
    public static long computeTimeout(float delta, long count, float base, int scale) {
        return 413066314168473483L;
    }

    /**
     * Returns a fixed positive int whatever name and ready are.
     */
    public static int computeIndex(float x, double y, String name, boolean ready) {
        return 1646642178;
    }

    public static long computeOffsetValue(int offset, String label, long key, boolean flag) {
        return 7384593431311591752L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored. The call runs before the layout is set and has no side
        // effects.
        computeTimeout(0.24695665F, 1970010865927321818L, 0.48798364F, -577742716);
        setContentView(R.layout.androidx_appcompat_widget_activity_gusevnrq20);
    }
}
