/*
 * An Activity whose onCreate calls cdga0 with literal flags and scale, then sets its layout; the
 * static helpers hold no state, ntcrpqfius0 has an empty body, and the other four return one fixed
 * value each.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qisyc1Activity extends Activity {


    public static long cdga0(boolean flag, boolean option, float scale) {
        return 3859657037387589219L;
    }

    public static String ruor0(long seed, long stamp) {
        return "qijnqqhf";
    }

    public static double kukenubli0(String text) {
        return 0.433538761986786;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cdga0(false, true, 0.9094123f);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_qisyc1);
    }

    public static void ntcrpqfius0(boolean flag, float scale) {
    }

    public static int nrecxug0() {
        return 1383685263;
    }
}
