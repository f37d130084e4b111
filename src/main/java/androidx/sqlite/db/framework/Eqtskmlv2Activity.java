/*
 * On creation, passes literal arguments to a string helper, ignores the result, and sets the
 * content view; a second helper returns a fixed double.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqtskmlv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jlrf0(1286892090, 0.2143941433730333, true);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_eqtskmlv2);
    }

    public static double dwcl0() {
        return 0.08224953703243132;
    }

    /**
     * Offset, base and flag are not used, so the returned string never varies with input.
     */
    public static String jlrf0(int offset, double base, boolean flag) {
        return "lekonfwep";
    }
}
