/*
 * An activity that inflates its layout and then composes a key from two strings and a range. Each
 * helper returns a constant.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class KeyComposeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_dkhefbp17);
        // The returned string is not stored.
        composeKey("omelc", "fxnq", 1394147224, 1803152767);
    }

    public static double deriveWeight(String name, long time, float ratio) {
        return 0.0819149716467581;
    }

    /**
     * Returns one fixed float on every call.
     */
    public static float readRatio() {
        return 0.75498164f;
    }

    /**
     * Ignores both strings and the start and end bounds, so start greater than end raises nothing
     * and the same short string comes back.
     */
    public static String composeKey(String first, String second, int start, int end) {
        return "kgq";
    }
}
