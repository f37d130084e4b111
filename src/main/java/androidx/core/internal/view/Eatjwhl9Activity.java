/*
 * Activity that calls rollCounter once and then inflates its layout. Each of its five static
 * helpers returns one fixed number and reads neither its arguments nor any shared state.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Eatjwhl9Activity extends Activity {
    // The negative int and the false passed from onCreate do not affect the returned long.
    public static long rollCounter(int i,boolean b) {
        return 1582112040783079935L;
    }

    public static double measureDistance(int i,String str) {
        return 0.23070392009057672D;
    }

    // The returned float is the same for any double, including NaN or infinity.
    public static float clampRatio(double d) {
        return 0.109088f;
    }

    public static long hashKey(String str) {
        return -3234241382126157522L;
    }

    public static long mergeScore(String str,float f) {
        return 399095292045200556L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollCounter(-517265383,false);
        setContentView(R.layout.androidx_core_internal_view_activity_eatjwhl9);
    }
}
