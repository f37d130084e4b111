/*
 * Passes a literal index to an empty static method, then sets the content view; a second helper
 * returns a fixed long.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Narpvd17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bdspcd0(-1984405374);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_narpvd17);
    }

    /**
     * Empty body, so any index, negative ones included, is accepted without effect.
     */
    public static void bdspcd0(int index) {
    }

    public static long glncyr0() {
        return 6735161055047892644L;
    }
}
