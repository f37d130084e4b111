/*
 * Sets a dedicated layout as the activity's screen on creation. Four static helpers return fixed
 * int, double or float values or do nothing, ignoring their arguments and sharing no state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Arichv16Activity extends Activity {
    public static int evbc0(boolean numberDuration, float lastChannel, long nodeMode, long propValue) {
        return 889501405;
    }
    public static double jnxgkfmbwq0(float currentTextBuild, int newCategory) {
        return 0.6544675425213898;
    }
    public static void nyvsu0(float bufferName, float lastName, String nodeAge) {
    }
    public static float qepqgj0(float defText, long minNum, long lastX) {
        return 0.5792597F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long arguments are ignored; the fixed float returned is not kept, so the layout is
        // unaffected.
        qepqgj0(0.70315146F, 4268360217197949151L, 1043685993212374156L);

        setContentView(R.layout.androidx_viewpager2_adapter_activity_arichv16);
    }
}
