/*
 * Passes a literal key to a string helper, drops the returned string, then sets the content view.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lporv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pgjeisvty0("ispkvokyqy");
        setContentView(R.layout.androidx_sqlite_db_framework_activity_lporv21);
    }

    /**
     * The key is ignored; any key, including null, returns the same string.
     */
    public static String pgjeisvty0(String key) {
        return "rdxsu";
    }
}
