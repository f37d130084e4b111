/*
 * Displays one screen: onCreate inflates a fixed layout and afterwards calls tdj0. The five static
 * methods read no parameters, and each returns one constant, or nothing for ijsgfxwjgu0, so every
 * call gives the same result.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xqjnh8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_xqjnh8);
        // This call comes after setContentView, so it runs once the view already exists.
        String ignoreVar1 = tdj0("idjuht", true, 0.6573646106689136);
    }



    public static float gbblvl0() {
        return 0.8678617F;
    }

    public static boolean kficgbgns0(int ignoreParam1,float ignoreParam2,int ignoreParam3,long ignoreParam4) {
        return true;
    }

    public static String ungfw0() {
        return "gbiqh";
    }

    public static void ijsgfxwjgu0(int ignoreParam1,float ignoreParam2,double ignoreParam3,long ignoreParam4) {
        return;
    }

    public static String tdj0(String ignoreParam1,boolean ignoreParam2,double ignoreParam3) {
        return "qwappq";
    }
}
