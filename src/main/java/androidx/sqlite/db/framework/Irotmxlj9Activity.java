/*
 * Activity whose onCreate only inflates its layout; it also exposes a static helper that returns a
 * fixed double.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Irotmxlj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_irotmxlj9);
    }

    /**
     * Factor, base and flag are ignored, so every call yields the same double.
     */
    public static double tvgiqwvqv0(float factor, double base, boolean flag) {
        return 0.7572492456305816;
    }
}
