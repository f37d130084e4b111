/*
 * Inflates a single layout in onCreate; both static helpers return fixed booleans without reading
 * their arguments.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dbpsaofn16Activity extends Activity {
    public static boolean applyFlags(boolean z, long j, long j2, int i) {
        return false;
    }

    public static boolean canRender(int i, boolean z, float f) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value discarded; the call alters nothing before setContentView runs.
        applyFlags(false, -5653810710435994649L, 264979167046612121L, -1755907402);
        setContentView(R.layout.androidx_core_content_pm_activity_dbpsaofn16);
    }
}
