/*
 * An Activity that sets its layout and then calls hpq0 with four literal values; the four static
 * helpers share no fields and return hard-coded numbers, independent of the arguments passed.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tloleeltf4Activity extends Activity {


    /**
     * Returns the same int for any seed, count, stamp and limit.
     */
    public static int drbi0(long seed, int count, long stamp, long limit) {
        return -1885498091;
    }

    public static long hpq0(double ratio, float scale, int count, boolean flag) {
        return 1552867165289018259L;
    }

    public static long baiw0(boolean flag, long seed, float scale, float weight) {
        return 4491652144458523320L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_tloleeltf4);
        hpq0(0.4764357656533108, 0.42835027f, -2060763887, true);
    }

    public static float bkoanglt0(int count, int index, long seed, float scale) {
        return 0.9443698f;
    }
}
