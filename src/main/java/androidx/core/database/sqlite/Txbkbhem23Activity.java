/*
 * Displays one screen: onCreate calls oiyycgdk0, which returns 0.797641F for any string it is
 * given, and then inflates a fixed layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Txbkbhem23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ignoreVar1 = oiyycgdk0("shkvjnfsvm");
        setContentView(R.layout.androidx_core_database_sqlite_activity_txbkbhem23);
    }



    public static int nkdctwcb0(double ignoreParam) {
        return 2004687967;
    }

    public static float oiyycgdk0(String ignoreParam) {
        return 0.797641F;
    }
}
