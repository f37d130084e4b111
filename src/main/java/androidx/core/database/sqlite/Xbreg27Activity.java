/*
 * Displays one screen: onCreate calls vsdgvhip0, then inflates a fixed layout. Both static methods
 * return a constant, one a string and one a double, whatever arguments they receive.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbreg27Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ignoreVar1 = vsdgvhip0(1445872764170964213L, true, "dalwvefo");
        setContentView(R.layout.androidx_core_database_sqlite_activity_xbreg27);
    }



    public static String vsdgvhip0(long ignoreParam1,boolean ignoreParam2,String ignoreParam3) {
        return "fuk";
    }

    public static double rgxgoha0(boolean ignoreParam1,boolean ignoreParam2,float ignoreParam3) {
        return 0.7803059126576006;
    }
}
