/*
 * Sets the content view and then calls a string helper with literal arguments, dropping its
 * result; two further helpers return a fixed float and a fixed string.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ledgt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_ledgt2);
        cwdavcd0(false, -881695287354277665L);
    }

    /**
     * Flag and serial are not read, so the returned string is the same for every call.
     */
    public static String cwdavcd0(boolean flag, long serial) {
        return "twoudmscyr";
    }

    public static float nsi0() {
        return 0.18871927f;
    }

    /**
     * All four inputs are ignored and the same literal is returned.
     */
    public static String pneblrrsf0(boolean active, boolean flag, long timeout, boolean pending) {
        return "ilu";
    }
}
