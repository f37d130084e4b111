/*
 * Displays one screen: onCreate calls efwvh0 and then inflates a fixed layout. The static methods
 * read none of their parameters: two return constants and jautnnhdhf0 returns at once, so none of
 * them depends on its inputs.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvmiavm6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ignoreVar1 = efwvh0(-6968352918268064116L, "cgnwcpcg", 0.5379254F);
        setContentView(R.layout.androidx_core_database_sqlite_activity_wvmiavm6);
    }



    public static float efwvh0(long ignoreParam1,String ignoreParam2,float ignoreParam3) {
        return 0.10797578F;
    }

    public static void jautnnhdhf0(float ignoreParam1,double ignoreParam2) {
        return;
    }

    public static double ljsqrwt0(float ignoreParam) {
        return 0.47094530888166086;
    }
}
