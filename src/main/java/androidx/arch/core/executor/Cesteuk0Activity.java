/*
 * Sets a fixed layout on creation, then calls jjekab0, whose constant int result is discarded
 * whatever name, score or tier is passed.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cesteuk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_cesteuk0);
        jjekab0("vqfxjib", -2973024855139053142L, -366371659);
    }

    public static int jjekab0(String name, long score, int tier) {
        return 806924374;
    }
}
