/*
 * Shows a layout-based screen. Its two static float helpers return fixed values and ignore their
 * long, float and double parameters; onCreate calls the three-argument one before inflating the
 * layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gctuatb3Activity extends Activity {
    public static float yboick0(long value, float ratio, long secondValue) {
        return 0.54473215f;
    }

    public static float pbni0(long value, double amount) {
        return 0.41704398f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result, 0.54473215, does not depend on these arguments.
        yboick0(-6470356178725732877L, 0.7875483f, 3264432204998244766L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_gctuatb3);
    }
}
