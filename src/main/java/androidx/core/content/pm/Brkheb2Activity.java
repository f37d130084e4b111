/*
 * Inflates one layout in onCreate; four static helpers return fixed literals whatever their
 * arguments, with no fields or shared state between them.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brkheb2Activity extends Activity {
    public static String getDefaultMessage() {
        return "orggdobl";
    }

    public static boolean isVisibleFor(float f, long j, boolean z, float f2) {
        return true;
    }

    public static String describeState(boolean z) {
        return "evfdladkin";
    }

    public static float measureDelay(long j, long j2, double d, String str) {
        return 0.89954454F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_brkheb2);
        // Called after the layout is set; the string it returns is discarded and nothing else
        // changes.
        describeState(true);
    }
}
