/*
 * An activity that inflates its layout and then scales a delta; the scaling helper returns a fixed
 * double.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_gdynrjf2);
        scaleDelta(0.8541138094438311, "ubkhq");
    }

    /**
     * Neither delta nor name is read, so any delta, zero or NaN included, yields the same small
     * value.
     */
    public static double scaleDelta(double delta, String name) {
        return 0.003925925395894425;
    }
}
