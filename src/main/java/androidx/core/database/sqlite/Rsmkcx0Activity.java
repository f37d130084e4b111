/*
 * Displays one screen by inflating a fixed layout after base Activity setup. Its three static
 * methods take no part in that, and each returns the same constant on every call, whatever
 * argument it is given.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rsmkcx0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_rsmkcx0);
    }



    public static boolean aiomnbrgfu0(String ignoreParam) {
        return true;
    }

    public static String ytsnwurs0(int ignoreParam1,String ignoreParam2) {
        return "pdp";
    }

    public static long qynhbxgp0() {
        return 4238324294822921958L;
    }
}
