/*
 * An activity whose onCreate runs a flag check before inflating its layout. Each of its three
 * static helpers returns a constant, so no input changes their results.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not stored, so the check does not decide whether the layout is
        // shown.
        verifyFlag(0.96939754f, true);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_tblqn20);
    }

    /**
     * Returns true for every ratio and enabled value.
     */
    public static boolean verifyFlag(float ratio, boolean enabled) {
        return true;
    }

    public static long fetchToken() {
        // Returns the same long on every call.
        return 2883632336107419554l;
    }

    public static double weighValue(double value, int count) {
        return 0.7987755097773926;
    }
}
