/*
 * Shows one screen from its layout; getNoteScore returns a fixed float that onCreate discards.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oykdv17Activity extends Activity {
    public static float getNoteScore() {
        return 0.8203282F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes no state and its value is dropped.
        getNoteScore();
        setContentView(R.layout.androidx_core_content_pm_activity_oykdv17);
    }
}
