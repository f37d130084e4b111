/*
 * Shows one screen, inflating the layout before calling a helper that returns a fixed string.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uaxmpugue8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_app_activity_uaxmpugue8);
        // Runs after setContentView; its arguments are ignored and the returned string is
        // discarded.
        xhyjdg0(-2063536112, 0.8009745332211788, false, false);
    }

    public static String xhyjdg0(int mineBase, double coreDepth, boolean ammoArea, boolean modalBase) {
        return "gkiv";
    }
}
