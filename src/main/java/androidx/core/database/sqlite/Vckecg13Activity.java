/*
 * Displays one screen: onCreate inflates a fixed layout and then calls fvitrym0, which returns the
 * same string for any long, float, long and string arguments.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vckecg13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_vckecg13);
        String ignoreVar1 = fvitrym0(3262802429288131624L, 0.8213701F, -3687289442492951727L, "shjdbrat");
    }



    public static String fvitrym0(long ignoreParam1,float ignoreParam2,long ignoreParam3,String ignoreParam4) {
        return "unjgnr";
    }
}
