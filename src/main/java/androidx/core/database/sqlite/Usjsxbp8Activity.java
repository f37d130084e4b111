/*
 * Displays one screen: onCreate calls hdgjhc0 and then inflates a fixed layout. Both static
 * methods return a fixed long and ignore their parameters, so the large literals passed in have no
 * effect on the value obtained.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Usjsxbp8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long ignoreVar1 = hdgjhc0(0.7756310857274089, 7837177397994958360L, 6351055207001743096L, 0.261664047880402);
        setContentView(R.layout.androidx_core_database_sqlite_activity_usjsxbp8);
    }



    public static long hdgjhc0(double ignoreParam1,long ignoreParam2,long ignoreParam3,double ignoreParam4) {
        return 2268504856159802951L;
    }

    public static long cdiktbdbuv0(double ignoreParam) {
        return 6154041785416533748L;
    }
}
