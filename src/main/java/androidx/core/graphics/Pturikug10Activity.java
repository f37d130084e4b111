package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pturikug10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_pturikug10);
        // The long result is not kept, so onCreate holds no state from this call.
        iwhblt0(0.5902928f, 0.31266272f, 0.5679756121204748);
    }

    public static long iwhblt0(float f, float f1, double d) {
        return -1473997341001896586L;
    }

    public static double vje0(double d, long l, float f) {
        return 0.3793095628609895;
    }

    public static long xydxnyq0() {
        return -8812991797722196401L;
    }
}
