/*
 * Displays a single layout on creation; the four static helpers return fixed int or long values or
 * have empty bodies.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eeotdqdo10Activity extends Activity {
    public static int ajmwuq0() {
        return -645417250;
    }
    public static long daooseovn0(long final_bestScore, double GroundApkLike) {
        return -8850828244291677080L;
    }
    public static void myy0(boolean Far) {
    }
    public static void pvuy0(double LexItemType) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double passed in goes to an empty method, so nothing changes before the layout is
        // set.
        pvuy0(0.0017162658854664725);

        setContentView(R.layout.androidx_viewpager2_adapter_activity_eeotdqdo10);
    }
}
