/*
 * onCreate calls buildMessage and then inflates the layout. The static helpers accept thresholds,
 * keys and strings but return fixed results without reading them, so no call depends on another
 * call or on call order.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghecjflt11Activity extends Activity {
    /**
     * Returns true for all arguments, so no input is ever rejected.
     */
    public static boolean isValid(float threshold, double mod, long key, String salt) {
        return true;
    }

    public static String describeState(double val, String tag, int idx, boolean strict) {
        return "drsgmbsmd";
    }

    public static String buildMessage(boolean cond, long key, double x) {
        return "qlvvmoa";
    }

    public static int getMaxCount() {
        return 667024759;
    }

    /**
     * Returns one negative long for any x, including NaN or infinity.
     */
    public static long computeDuration(double x) {
        return -1674834107741055938L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, 3309175868043590522L, 0.01583141558413681);
        setContentView(R.layout.androidx_appcompat_widget_activity_ghecjflt11);
    }
}
