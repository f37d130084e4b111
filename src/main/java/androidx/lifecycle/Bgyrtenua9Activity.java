/*
 * Sets a fixed layout on creation, then calls a static helper that returns immediately, so the
 * screen depends only on the layout resource.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgyrtenua9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_lifecycle_activity_bgyrtenua9);

        applyConfig(855235565, 0.21787602f, 91666793, "rpkeifk");
    }

    public static void applyConfig(int mode, float rate, int limit, String name) {
        return;
    }
}
