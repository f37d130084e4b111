/*
 * Activity that calls one of four constant-returning static helpers with literal values and then
 * inflates its layout. Each helper returns the same value of its declared type for every input.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pjscv2Activity extends Activity {

    public static long iqlchqpy0(int count, double amount, int secondCount) {return 323202498152063350L;}

    public static double mbg0(float factor, long value, double amount, double secondAmount) {return 0.39131656786869506;}

    public static int sspocb0(float factor, long value, int count, float secondFactor) {return -124701854;}

    public static boolean vtxn0() {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same int for any arguments; nothing stores it, so the layout set next is the
        // only visible outcome.
        sspocb0(0.3312896f, 5008716032576964009L, -403412035, 0.18740112f);

        setContentView(R.layout.androidx_core_content_res_activity_pjscv2);
    }
}
