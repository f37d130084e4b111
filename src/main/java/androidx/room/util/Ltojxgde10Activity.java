/*
 * Activity that calls the empty xofjrc0 and then inflates its layout. euwmqrxkgt0, rwupvnd0 and
 * snrsippg0 each return a constant and read none of their parameters, so their results never
 * depend on the counts, ratios or values passed in.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ltojxgde10Activity extends Activity {
    public static float euwmqrxkgt0() {
        return 0.57775444F;
    }

    public static void xofjrc0() {
    }

    public static double rwupvnd0(int count, float ratio, long value, float otherRatio) {
        return 0.7218148398368333;
    }

    public static double snrsippg0(float ratio, double amount, int count, float otherRatio) {
        return 0.9511405211421473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ltojxgde10Activity.xofjrc0();

        setContentView(R.layout.androidx_room_util_activity_ltojxgde10);
    }
}
