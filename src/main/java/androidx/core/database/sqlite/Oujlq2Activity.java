/*
 * Inflates its layout, then calls a double helper that ignores its amount and text. The other
 * static helper returns a fixed string.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oujlq2Activity extends Activity {
    /**
     * Returns 0.24856315203384138 regardless of inputs.
     */
    public static double wacjg0(double amount, String text) {
        return 0.24856315203384138d;
    }

    public static String pcfltedln0() {
        return "uvuuevfm";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_database_sqlite_activity_oujlq2);
        wacjg0(0.9716553242262963d, "dtfsrwu");
    }
}
