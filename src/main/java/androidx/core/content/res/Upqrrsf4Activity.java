/*
 * Shows a screen from a fixed layout. Its three static helpers each return a constant that never
 * depends on the arguments, so the call to one of them in onCreate changes no state.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Upqrrsf4Activity extends Activity {
    public static int skpdfw0(String text, long value) {
        return 384869678;
    }

    public static int rwvgfylvlm0(String text, String secondText, String thirdText, float ratio) {
        return 1959322517;
    }

    public static double jxibewxwxu0() {
        return 0.3144182045990178d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Android requires the superclass onCreate to run first, or the framework throws when the
        // activity starts.
        super.onCreate(bundle);
        skpdfw0("ehuhk", 7298291116469544931L);
        setContentView(R.layout.androidx_core_content_res_activity_upqrrsf4);
    }
}
