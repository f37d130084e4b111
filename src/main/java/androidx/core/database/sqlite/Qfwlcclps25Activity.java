/*
 * Displays one screen by inflating a fixed layout in onCreate, after base Activity setup and one
 * call to a static helper. Each static method ignores its arguments and returns a constant.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qfwlcclps25Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ignoreVar1 = beamwtkoi0(false);
        setContentView(R.layout.androidx_core_database_sqlite_activity_qfwlcclps25);
    }



    public static long myqghcdk0(String ignoreParam1,double ignoreParam2,int ignoreParam3) {
        return -2707118978372898756L;
    }

    public static float ahdcxovmlv0(double ignoreParam1,String ignoreParam2,boolean ignoreParam3) {
        return 0.91416734F;
    }

    public static double beamwtkoi0(boolean ignoreParam) {
        return 0.0943597880332967;
    }
}
