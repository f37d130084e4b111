/*
 * An activity that calls the empty bxdxslkqn0 before setting its layout. Two helpers have empty
 * bodies and two return constants, so no method here reads its parameters or holds state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sibkcs5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bxdxslkqn0(0.5943616125312678, 1301269038, 519400086);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_sibkcs5);
    }

    public static void bxdxslkqn0(double ratio, int first, int second) {
    }

    /**
     * Returns true for every input, including a zero amount or count.
     */
    public static boolean dchuxvctp0(long amount, double ratio, int count) {
        return true;
    }

    public static double ehbayitie0(double ratio, int count) {
        return 0.8782250310264378;
    }

    public static void rpkx0(float factor, boolean flag, double ratio) {
    }
    
}
