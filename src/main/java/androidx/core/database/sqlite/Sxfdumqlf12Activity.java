/*
 * Displays one screen: onCreate performs base Activity setup and inflates a fixed layout. The
 * static methods stand apart from it and return constants, or nothing, whatever their arguments,
 * so two calls with different inputs give the same result.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sxfdumqlf12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_sxfdumqlf12);
    }



    public static void lgpbnd0(float ignoreParam1,String ignoreParam2,double ignoreParam3,double ignoreParam4) {
        return;
    }

    public static String bvutrxu0(String ignoreParam1,long ignoreParam2,double ignoreParam3) {
        return "wckaajcre";
    }

    public static int nox0(int ignoreParam) {
        return 546199567;
    }

    public static int pxmisc0(String ignoreParam) {
        return 1267592569;
    }
}
