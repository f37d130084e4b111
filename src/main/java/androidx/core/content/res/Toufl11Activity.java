/*
 * Activity that calls a string-returning helper with literal values before setting its layout.
 * Each of its five static helpers returns a constant of its declared type or, in one case, does
 * nothing, and none reads its parameters.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Toufl11Activity extends Activity {

    public static void aullngxau0(long value, int count) {}

    public static String oprnriip0(long value, int count, boolean flag, float factor) {return "dmuo";}

    public static double rnfrqe0(int count, float factor, double amount, int secondCount) {return 0.33916670707533314;}

    public static boolean vkpoy0(int count, float factor, double amount, double secondAmount) {return false;}

    public static int xcflniumr0() {return -1867841989;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string is not kept, and changing any of the four literals would change neither it
        // nor the screen.
        oprnriip0(-2877725413792657379L, 1600475728, true, 0.56011605f);

        setContentView(R.layout.androidx_core_content_res_activity_toufl11);
    }
}
