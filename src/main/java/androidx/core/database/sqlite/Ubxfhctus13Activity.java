/*
 * Displays one screen: onCreate calls hfxssr0, which returns 0.38396275F for any float and int,
 * and then inflates a fixed layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubxfhctus13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ignoreVar1 = hfxssr0(0.011723459F, 1865878621);
        setContentView(R.layout.androidx_core_database_sqlite_activity_ubxfhctus13);
    }



    public static float hfxssr0(float ignoreParam1,int ignoreParam2) {
        return 0.38396275F;
    }
}
