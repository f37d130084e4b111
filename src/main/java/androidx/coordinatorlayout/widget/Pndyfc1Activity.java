/*
 * Activity that calls one helper before inflating its layout. Its five static helpers return
 * constants of various types and never read their arguments.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pndyfc1Activity extends Activity {
    public static long hisfgbsk0(String operation, long climbs, boolean itself,
                                 float surprised) {
        return -2356743533939463838L;
    }

    public static String nqaffpvhe0(boolean drama, double practically, boolean stone) {
        return "ydk";
    }

    public static String ugoguway0() {
        return "tyjqjnumq";
    }

    /**
     * Returns false for any input, including a null string.
     */
    public static boolean vhslp0(long sorry, long occurring, double sitting, String
            aunt) {
        return false;
    }

    public static double wfupfa0(boolean wore, float inevitable) {
        return 0.09158247759244742;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The double returned is the same for any flag and float, and it is not stored.
        wfupfa0(false,0.25212443F);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_pndyfc1);
    }
}
