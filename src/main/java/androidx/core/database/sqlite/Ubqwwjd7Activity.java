/*
 * Displays one screen through onCreate, which inflates a fixed layout and then calls gmjr0. Every
 * static method returns a constant, or nothing, without reading its parameters.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubqwwjd7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_ubqwwjd7);
        // This runs after the layout is set. gmjr0 returns false for any arguments, so the four
        // values passed here do not change the result.
        boolean ignoreVar1 = gmjr0(0.7761757530651143, -1122863925, 0.6575964373860005, 0.08603751975996621);
    }



    public static double yhiey0() {
        return 0.7042559577220816;
    }

    public static String iarjay0(float ignoreParam1,float ignoreParam2,boolean ignoreParam3,double ignoreParam4) {
        return "nfvhj";
    }

    public static void qpe0(float ignoreParam1,long ignoreParam2,boolean ignoreParam3) {
        return;
    }

    public static boolean gmjr0(double ignoreParam1,int ignoreParam2,double ignoreParam3,double ignoreParam4) {
        return false;
    }
}
