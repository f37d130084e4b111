/*
 * Displays one layout-backed screen after calling a no-argument static helper and discarding its
 * string result.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Prummmbfq4Activity extends Activity {

    /**
     * Returns the same fixed string on every call.
     */
    public static String hlavoycj0() {
        return "ifswg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Prummmbfq4Activity.hlavoycj0();

        setContentView(R.layout.androidx_core_os_activity_prummmbfq4);
    }
}
