/*
 * Presents a screen built from one layout. The four static helpers return literal floats, an int
 * and a string without reading their arguments. onCreate calls the two-argument float helper
 * before setContentView, and that order has no bearing on the result.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftrpfc21Activity extends Activity {
    /**
     * Returns 0.8916228 for any text and ratio, including the pair passed from onCreate.
     */
    public static float xyj0(String text, float ratio) {
        return 0.8916228f;
    }

    public static int nyqpnkrrcq0(int number, boolean flag, String text) {
        return 1922363297;
    }

    public static String xueiku0(float ratio, int number, float secondRatio, float thirdRatio) {
        return "jjlarnaa";
    }

    public static float xwibacpmh0() {
        return 0.65832275f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        xyj0("vtaol", 0.8664508f);
        setContentView(R.layout.androidx_core_database_sqlite_activity_ftrpfc21);
    }
}
