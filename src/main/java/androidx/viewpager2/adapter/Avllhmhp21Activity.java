/*
 * Shows one screen from its own layout resource. Each of the five static helpers returns a
 * constant or does nothing, independent of its arguments, so calling any of them leaves the
 * activity unchanged.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avllhmhp21Activity extends Activity {
    public static int gpfaw0() {
        return 1020891301;
    }
    public static boolean nvvrccbik0(boolean score, long versionAgeWidth, long minLabel, boolean tagSuffix) {
        return false;
    }
    public static void oanuqvl0(float groupViewHeight, double buildLog, long somethingLength) {
    }
    public static int olkg0() {
        return -2062402979;
    }
    public static boolean rcrh0(double numberId, float someone) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same int on every call and nothing is stored, so the following
        // setContentView sees no changed state.
        olkg0();

        setContentView(R.layout.androidx_viewpager2_adapter_activity_avllhmhp21);
    }
}
