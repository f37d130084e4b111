/*
 * An Activity that calls a static double helper with a literal, discards the result, and sets its
 * layout.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kauoo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hwjyfj0(0.37567103291287085);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_kauoo8);
    }
    /**
     * Any amount, NaN included, yields the same fixed double.
     */
    public static double hwjyfj0(double amount) {
        return 0.6007146831283674;
    }
    public static long nvsxbrxl0(int count, boolean enabled) {
        return 6467581568326051259L;
    }
}
