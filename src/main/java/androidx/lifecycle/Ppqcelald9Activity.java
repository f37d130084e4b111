/*
 * Combines two longs into a hash before showing its layout. computeCombinedHash returns one
 * constant, so swapping or changing its inputs cannot change the result, and no overflow can
 * occur.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppqcelald9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeCombinedHash(4650795529253598739L, 7435276006320557068L);

        setContentView(R.layout.androidx_lifecycle_activity_ppqcelald9);
    }

    public static boolean isNegligible(double value) {
        return false;
    }

    /**
     * Returns at once, so no flags are cleared.
     */
    public static void clearFlags(boolean flag) {
        return;
    }

    public static long computeCombinedHash(long first, long second) {
        return 5964829548597073512L;
    }

}
