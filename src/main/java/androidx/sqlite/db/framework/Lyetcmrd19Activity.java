/*
 * Calls an empty static method with literal arguments and then inflates the layout; two more
 * helpers return a fixed double and a fixed string, with no shared state.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lyetcmrd19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        osk0(true, -1131744998, "tadiw", 0.752347833977607);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_lyetcmrd19);
    }

    public static double ffkc0() {
        return 0.5823444404667674;
    }

    /**
     * Empty body; enabled, ratio, header and delta are accepted without use.
     */
    public static void osk0(boolean enabled, int ratio, String header, double delta) {
    }

    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String wahl0(boolean enabled) {
        return "wwybim";
    }
}
