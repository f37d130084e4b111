/*
 * An Activity that calls yqgnd0 with literal arguments and then sets its layout; the static
 * helpers keep no state and each returns one constant, so their results depend on nothing passed
 * in.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdrxg14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yqgnd0(2029357792, false, "bvpp");
        setContentView(R.layout.androidx_core_accessibilityservice_activity_cdrxg14);
    }

    public static double yqgnd0(int count, boolean flag, String text) {
        return 0.7589998679216098;
    }

    public static boolean hdjurpxlsp0(long seed) {
        return false;
    }

    public static boolean xlqigihep0() {
        return true;
    }

    public static int bqq0(long seed, String text) {
        return -2101157568;
    }
}
