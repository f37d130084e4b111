/*
 * On creation, calls a static helper with literal arguments, discards its string, then inflates
 * the layout; both helpers return fixed strings.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akwdjuln0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quxyrsa0(33322862, 0.6263127f, true);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_akwdjuln0);
    }

    public static String hldylmvj0() {
        return "pxyohvcfxl";
    }

    /**
     * Ignores count, bias and active entirely, so any arguments, including these, yield the same
     * literal.
     */
    public static String quxyrsa0(int count, float bias, boolean active) {
        return "xcobt";
    }
}
