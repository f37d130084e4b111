/*
 * Calls an int helper with literal bias, key, salt and seed values, discards the result, then
 * inflates the activity's layout.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Llhbvik3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dcyyrxqumq0(0.91607475f, "tmt", -205677708, 5803909571441852345L);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_llhbvik3);
    }

    /**
     * No parameter is read, so changing key, salt or seed leaves the returned int unchanged.
     */
    public static int dcyyrxqumq0(float bias, String key, int salt, long seed) {
        return 883395196;
    }
}
