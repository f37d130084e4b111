/*
 * Activity that calls a static helper with two fixed ints and two fixed longs before inflating its
 * layout. That helper returns a constant double for any arguments, and a second helper returns a
 * constant long.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvixtacy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vlhpuiu0(1307450856, 1142159777, -1610543104634239585L, 798255140125929091L);

        setContentView(R.layout.androidx_loader_content_activity_hvixtacy2);
    }

    public static long eqy0(double base, float scale, int adjustA, int adjustB) {
        return 3665222175868402295L;
    }

    public static double vlhpuiu0(int from, int to, long start, long end) {
        return 0.11858403129933359;
    }
}
