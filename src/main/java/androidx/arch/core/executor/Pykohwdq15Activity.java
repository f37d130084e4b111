/*
 * Calls dcmhlsjc0, discarding its constant int, and then inflates a fixed layout on creation;
 * elphhqjob0 returns a fixed float and nlje0 does nothing.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pykohwdq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dcmhlsjc0();
        setContentView(R.layout.androidx_arch_core_executor_activity_pykohwdq15);
    }

    public static int dcmhlsjc0() {
        return -1569654372;
    }

    public static float elphhqjob0() {
        return 0.026875079F;
    }

    public static void nlje0(String region, int zoom) {
    }
}
