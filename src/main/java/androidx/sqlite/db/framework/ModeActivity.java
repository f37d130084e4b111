/*
 * An activity that only inflates its layout when created. onCreate calls none of its static
 * helpers, and each of them returns a fixed value or does nothing.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_plegw1);
    }

    public static double scaleRatio(double value) {
        return 0.03405251142707244;
    }

    public static void refresh() {
    }

    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String describeMode(boolean enabled) {
        return "mhxewmwlk";
    }

    /**
     * Ignores name and count, so null or zero inputs return the same double.
     */
    public static double measureWeight(String name, int count) {
        return 0.5666869354824992;
    }
}
