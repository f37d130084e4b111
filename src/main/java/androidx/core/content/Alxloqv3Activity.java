/*
 * Sets its layout on creation, then calls gtpaev0 and drops its fixed string; every helper ignores
 * its arguments and returns a constant or does nothing.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Alxloqv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_alxloqv3);
        // Its order relative to setContentView does not matter, because gtpaev0 neither reads nor
        // changes any state.
        gtpaev0("ldjhyshct");
    }

    public static String gtpaev0(String title) {
        return "rsjpbqpo";
    }

    public static boolean ivtyv0(String key, boolean flag) {
        return true;
    }

    public static int lkogxrc0(boolean flag, float opacity) {
        return 351188708;
    }

    public static void nodkplvwq0(boolean flag, double score) {
    }

    public static float smaduuc0(long interval, float bias) {
        return 0.9862247F;
    }
}
