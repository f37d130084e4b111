/*
 * Sets its content from one layout resource and holds five static helpers, each returning a
 * literal without reading its parameters. onCreate calls one of them after inflation. None of the
 * helpers touch fields or the view, so their order relative to setContentView does not matter.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bcobo18Activity extends Activity {
    public static float tdnb0(boolean flag, long value, boolean secondFlag, double amount) {
        return 0.14693469f;
    }

    public static long qewwgox0() {
        return 1531700221401437762L;
    }

    public static long assufryc0(long value) {
        return 2541912859726508898L;
    }

    public static long vmev0() {
        return 2500261449787686764L;
    }

    public static double ujflxebgar0(int number, float ratio, int secondNumber, long value) {
        return 0.5465165191659643d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs the framework's creation steps before this class installs its own view.
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_database_sqlite_activity_bcobo18);
        qewwgox0();
    }
}
