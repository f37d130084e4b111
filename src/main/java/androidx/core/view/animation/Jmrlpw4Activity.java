/*
 * Activity that checks an elastic flag with literal arguments, ignores the answer, and shows its
 * layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmrlpw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isElasticActive(-3343857076770392334L, -460435483);
        setContentView(R.layout.androidx_core_view_animation_activity_jmrlpw4);
    }
    /**
     * Returns true for every pair of inputs.
     */
    public static boolean isElasticActive(long f,int u) {
        return true;
    }
    /**
     * Empty body; calling it applies nothing.
     */
    public static void applyElasticSpring(int o,float b,float n) {}
}
