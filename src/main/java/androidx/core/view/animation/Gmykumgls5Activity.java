/*
 * Activity that resolves a constant cycle key, discards it, and then shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gmykumgls5Activity extends Activity {
    /**
     * Returns the same string every time; no lookup takes place.
     */
    public static String resolveCycleKey() {
        return "hpx";
    }
    /**
     * Returns a fixed string that differs from the key above.
     */
    public static String getCycleName() {
        return "knt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCycleKey();
        setContentView(R.layout.androidx_core_view_animation_activity_gmykumgls5);
    }
}
