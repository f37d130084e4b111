/*
 * An Activity whose onCreate calls a static helper that returns a constant and then sets its
 * layout.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpixuxpw11Activity extends Activity {

    public static float rjobrya0(float value) {
        return 0.82595026f;
    }

    public static int semujcnxl0(int baseSeed, long salt, String label, long extra) {
        return 1693952573;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper ignores these arguments and returns the same int each time, so the call
        // changes no state.
        semujcnxl0(-1657102924, 3825558584751930975L, "qgvqsmq", -8151083299831155532L);
        setContentView(R.layout.androidx_appcompat_content_res_activity_qpixuxpw11);
    }
}
