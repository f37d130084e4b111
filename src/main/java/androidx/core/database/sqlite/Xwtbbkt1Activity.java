/*
 * Displays one screen: onCreate calls xwaqfxo0, which returns at once, and then inflates a fixed
 * layout. The other static methods return fixed strings or floats and ignore their arguments.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwtbbkt1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xwaqfxo0(false);
        setContentView(R.layout.androidx_core_database_sqlite_activity_xwtbbkt1);
    }



    public static String wnv0(boolean ignoreParam1,boolean ignoreParam2,double ignoreParam3) {
        return "uidquicl";
    }

    public static void xwaqfxo0(boolean ignoreParam) {
        return;
    }

    public static float kpgqjibnh0() {
        return 0.44601923F;
    }

    public static float xuv0(String ignoreParam) {
        return 0.77123123F;
    }
}
