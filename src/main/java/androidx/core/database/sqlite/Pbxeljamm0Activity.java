/*
 * Displays a screen built from one layout. Four static helpers return a fixed long, float or
 * string, or do nothing. onCreate calls the float helper before inflating, and since that helper
 * reads no state the screen is unaffected.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbxeljamm0Activity extends Activity {
    public static long idyniyoi0(float ratio, String text) {
        return 8539791091833871488L;
    }

    /**
     * Returns 0.3418551 for any long.
     */
    public static float nxhve0(long value) {
        return 0.3418551f;
    }

    public static void pyrkgnpooa0() {
    }

    public static String sqnrmebmoy0() {
        return "sopdpphhvh";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nxhve0(1970938314543946290L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_pbxeljamm0);
    }
}
