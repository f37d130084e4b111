/*
 * Displays one screen by inflating a fixed layout in onCreate, after a call to hyvbxq0. Each of
 * the three static methods returns its own constant float or double and reads none of its
 * parameters.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wkapk17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ignoreVar1 = hyvbxq0(-7734641126805922195L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_wkapk17);
    }



    public static double hyvbxq0(long ignoreParam) {
        return 0.15707305127468618;
    }

    public static float hthomdv0(double ignoreParam1,double ignoreParam2,boolean ignoreParam3) {
        return 0.12864053F;
    }

    public static float ekimluekuv0(double ignoreParam1,int ignoreParam2,float ignoreParam3,String ignoreParam4) {
        return 0.47702515F;
    }
}
