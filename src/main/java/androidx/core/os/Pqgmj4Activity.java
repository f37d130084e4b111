/*
 * Displays one layout-backed screen after calling a static helper whose body is empty.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Pqgmj4Activity extends Activity {

    /**
     * Does nothing with bias or suffix and returns at once.
     */
    public static void ece0(long bias, String suffix) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pqgmj4Activity.ece0(1743452557845381708L, "sxyqris");

        setContentView(R.layout.androidx_core_os_activity_pqgmj4);
    }
}
