/*
 * Only sets a fixed layout when created. onCreate calls none of the static helpers, and each one
 * returns a constant or, for the void one, does nothing.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hiuwgcdgm0Activity extends Activity {

    public static long yfrqiiquu0(int index, float scale, boolean flag) { return -9087505483406571895L; }
    public static long ctbu0() { return 5242379959587651082L; }
    public static boolean tli0(float value) { return true; }
    public static double wlylipfgm0(int index) { return 0.9487234490970083d; }
    public static void uheqa0(float width, float height, boolean force, long stamp) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id resolves through the imported vch.qqf.image R class.
        setContentView(R.layout.androidx_databinding_activity_hiuwgcdgm0);
    }
}
