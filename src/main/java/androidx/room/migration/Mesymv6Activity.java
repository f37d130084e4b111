/*
 * Shows one fixed screen: onCreate runs the platform setup, inflates its layout, then calls
 * obbyiiydq0 and drops its result.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mesymv6Activity extends Activity {

    
    /**
     * These helpers ignore their arguments and return constants, except nntpv0, which returns
     * nothing and does nothing.
     */
    public static int obbyiiydq0(float x, int i, boolean flag, int j) { return -1924058542; }
    public static void nntpv0(boolean flag, float x) {  }
    public static double bfty0(float x, double a) { return 0.2759187368727628; }
    public static boolean siocjniwxh0(float x, double a, boolean flag) { return false; }
    public static long bttvwnsknm0(String s) { return -5407450048185638199L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_mesymv6);
        // Coming after setContentView makes no difference, since obbyiiydq0 touches neither a view
        // nor any state.
        obbyiiydq0(0.5831162f, -1362661426, false, 120358072);
    }
}
