/*
 * Creates a screen from a single layout resource. onCreate first calls one constant-returning
 * helper, and the other static methods also return literal values without reading their
 * parameters.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbiyyjdjk8Activity extends Activity {

    public static long jln0() { return -5538747026011635484L; }
    public static float clcssve0() { return 0.14772761f; }
    public static int bpedlb0(boolean flag, int index, int limit) { return 1648905474; }
    public static double pigp0(float offset, long count) { return 0.9248618135245281d; }
    public static double rjpyafymb0(String text) { return 0.49041337399626383d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Activity expects it during creation, before the
        // view is set.
        super.onCreate(savedInstanceState);
        clcssve0();
        setContentView(R.layout.androidx_databinding_activity_fbiyyjdjk8);
    }
}
