/*
 * Inflates one layout in onCreate; getRating returns a fixed int and onCreate drops it.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwkaqr6Activity extends Activity {
    public static int getRating() {
        return 848991921;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect.
        getRating();
        setContentView(R.layout.androidx_core_content_pm_activity_nwkaqr6);
    }
}
