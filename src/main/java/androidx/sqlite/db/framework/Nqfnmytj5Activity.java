/*
 * Calls a boolean helper with a literal mask and bias, discards the result, then sets the content
 * view.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqfnmytj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qkldo0(-192610072, 0.708431f);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_nqfnmytj5);
    }

    /**
     * Returns false for every mask and bias; neither is examined.
     */
    public static boolean qkldo0(int mask, float bias) {
        return false;
    }
}
