/*
 * Calls a float helper with two literal longs and a mode string, ignores the result, then inflates
 * the layout; the other helpers return a fixed long and a fixed double.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldajdjadl18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gpuxuj0(3810367919351141341L, -5665665310020872129L, "xqw");
        setContentView(R.layout.androidx_sqlite_db_framework_activity_ldajdjadl18);
    }

    public static long crrjyinnwr0() {
        return -4920263172298208798L;
    }

    /**
     * Base, limit and mode are not compared or read, so the float result is constant.
     */
    public static float gpuxuj0(long base, long limit, String mode) {
        return 0.4643709f;
    }

    /**
     * Any token, including null, yields the same double.
     */
    public static double rwwmmtyq0(String token) {
        return 0.9450012483253039;
    }
}
