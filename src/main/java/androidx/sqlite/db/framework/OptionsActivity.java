/*
 * An activity that applies options before inflating its layout. Both static option methods have
 * empty bodies, so none of their arguments changes any state.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OptionsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; since applyOptions does nothing, moving this call would not
        // change behavior.
        applyOptions(true, 0.5978263f, 0.2994736551497419, true);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_phaitowl12);
    }

    public static void configure(String name, float ratio) {
    }

    public static void applyOptions(boolean enabled, float ratio, double value, boolean visible) {
    }
}
