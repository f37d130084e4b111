/*
 * Displays one screen: onCreate runs base Activity setup, calls a static helper, then inflates a
 * fixed layout. The static methods return constants, or nothing, whatever arguments they get.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpnivrh9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, and the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        double ignoreVar1 = fnp0(1314552730);
        setContentView(R.layout.androidx_core_database_sqlite_activity_qpnivrh9);
    }



    public static void uurljgl0(String ignoreParam1,String ignoreParam2,int ignoreParam3) {
        return;
    }

    public static long qwwfvnv0(long ignoreParam1,int ignoreParam2) {
        return 1598441346156824927L;
    }

    public static boolean urwkhplx0(long ignoreParam) {
        return false;
    }

    public static double fnp0(int ignoreParam) {
        return 0.886764310801886;
    }
}
