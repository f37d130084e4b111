/*
 * An activity that inflates its layout and then reads a scale value, which is a fixed float.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_qxlxb4);
        // The returned float is not stored, so no view is scaled by it.
        readScale();
    }

    public static float readScale() {
        return 0.40513945f;
    }
}
