/*
 * Calls a long helper with a literal count, ignores its result, then sets the content view; the
 * other helpers return a fixed long and a fixed double.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Livyqi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        byqohc0(2369206573097723219L);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_livyqi3);
    }

    /**
     * Base, ratio and factor have no influence on the returned long.
     */
    public static long anshq0(float base, boolean ratio, float factor) {
        return 1136557471744867114L;
    }

    /**
     * Count is never read, so the return value is the same negative literal for any input.
     */
    public static long byqohc0(long count) {
        return -8693020196172861297L;
    }

    public static double lkwmxccjhc0() {
        return 0.10517280367559223;
    }
}
