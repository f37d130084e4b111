/*
 * Calls oofgil0 and then inflates a fixed layout on creation; the float result is dropped, and all
 * four static helpers either return constants or do nothing, ignoring every argument.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghtsrwxp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oofgil0(7447005390434218856L);
        setContentView(R.layout.androidx_arch_core_executor_activity_ghtsrwxp4);
    }

    /**
     * Empty body, so calling it has no effect for any query, weight, timestamp or source.
     */
    public static void apjv0(String query, double weight, long timestamp, String source) {
    }

    public static float oofgil0(long count) {
        return 0.39991182F;
    }

    public static float oxb0() {
        return 0.119977295F;
    }

    public static int qlqdrbt0(float ratio, int page, String keyword, int limit) {
        return 420513140;
    }
}
