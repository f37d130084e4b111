/*
 * Shows one screen: onCreate calls a static helper, drops its result and then sets the layout.
 * Each helper returns a constant whatever it is passed.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bissnyvnp21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same int on every call, and the value is not kept.
        tggj0();
        setContentView(R.layout.androidx_core_app_activity_bissnyvnp21);
    }

    public static int tggj0() {
        return -1009551130;
    }

    public static float cwct0(double latentFront, float panelDepth) {
        return 0.5329166F;
    }

    public static long eponbyfnq0() {
        return -2780660470371614600L;
    }
}
