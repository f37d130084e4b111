/*
 * Activity that calls one constant-returning helper and then inflates its layout; its three
 * helpers return a fixed double, float or string for any input.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sialfdrbd18Activity extends Activity {

    public static double fobhnal0(int count, double amount) {return 0.3378875658060977;}

    public static float kcghyua0(long value, double amount, long secondValue, double secondAmount) {return 0.6930081f;}

    public static String krlsm0(boolean flag, String text) {return "brvcvq";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double is dropped, and neither the negative count nor the amount has any bearing on
        // it.
        fobhnal0(-1648927926, 0.06866377365173182);

        setContentView(R.layout.androidx_core_content_res_activity_sialfdrbd18);
    }
}
