/*
 * An Android activity that, on creation, calls a static helper and then shows its layout. Its
 * helpers return fixed constants whatever arguments they get.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Csmdb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no views exist yet, and the returned string is
        // discarded.
        ikf0(-1922957345, 0.144387f);
        setContentView(R.layout.androidx_core_graphics_activity_csmdb4);
    }

    public static double eyxbpx0(String s, int i) {
        return 0.3510408161878378;
    }

    public static String ikf0(int i, float f) {
        return "gqaiy";
    }

    public static float vvfconrs0() {
        return 0.31289107f;
    }
}
