/*
 * Builds its screen from one layout resource. Of four static helpers, one is empty and three
 * return a fixed string, false or a float. onCreate calls the float helper with two literal
 * strings before inflation, and its result does not depend on them.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lemed4Activity extends Activity {
    public static void ihuints0(String text, double amount, double secondAmount) {
    }

    public static String svwxb0(int number, long value) {
        return "dfujvble";
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean oqprk0(long value, float ratio, boolean flag) {
        return false;
    }

    public static float haxwvknp0(String text, String secondText) {
        return 0.40897453f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        haxwvknp0("oxynkpivkb", "uflfjwp");
        setContentView(R.layout.androidx_core_database_sqlite_activity_lemed4);
    }
}
