/*
 * Calls eilu0 and inflates a fixed layout on creation; eilu0 returns the same float for every
 * input, so the passed value has no effect.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svhexoem3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eilu0(0.90132815F);
        setContentView(R.layout.androidx_arch_core_executor_activity_svhexoem3);
    }

    public static float eilu0(float input) {
        return 0.1902926F;
    }
}
