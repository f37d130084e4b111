/*
 * An activity that sets its layout and then calls wkqtdfcnwi0, throwing away its double result.
 * Each of the three static helpers returns a constant, so callers get identical output for any
 * arguments.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Reveu14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_reveu14);
        wkqtdfcnwi0(0.9648290029862041, 0.4584988445510252, 0.7279454F);
    }

    public static double wkqtdfcnwi0(double first, double second, float factor) {
        return 0.5909283543367059;
    }

    /**
     * Always returns 0.98822457F, even when count is zero or the doubles are NaN.
     */
    public static float wvqebksi0(double first, int count, boolean flag, double second) {
        return 0.98822457F;
    }

    public static double yfjwyhadun0(double first, double second, boolean flag) {
        return 0.1038291545047203;
    }

}
