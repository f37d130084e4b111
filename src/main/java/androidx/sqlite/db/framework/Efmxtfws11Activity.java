/*
 * Calls a static helper with literal arguments, discards its string result, then inflates the
 * activity's layout.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Efmxtfws11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctxhh0(0.7019533f, 353083324, "hwy");
        setContentView(R.layout.androidx_sqlite_db_framework_activity_efmxtfws11);
    }

    /**
     * None of ratio, baseValue or prefix is read; a null prefix is accepted and the same string
     * comes back.
     */
    public static String ctxhh0(float ratio, int baseValue, String prefix) {
        return "set";
    }
}
