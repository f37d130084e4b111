/*
 * Displays one screen: onCreate calls krt0, which returns at once without reading its four
 * arguments, then inflates a fixed layout. mncqlxqp0 and nxglahegh0 likewise return constants,
 * false and a double, for any input.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywvqjkgur28Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        krt0(true, 0.9915113665026041, 5231012750729705250L, 0.09178887048095341);
        setContentView(R.layout.androidx_core_database_sqlite_activity_ywvqjkgur28);
    }



    public static boolean mncqlxqp0(String ignoreParam1,double ignoreParam2,double ignoreParam3) {
        return false;
    }

    public static void krt0(boolean ignoreParam1,double ignoreParam2,long ignoreParam3,double ignoreParam4) {
        return;
    }

    public static double nxglahegh0(long ignoreParam1,double ignoreParam2) {
        return 0.43837145798348953;
    }
}
