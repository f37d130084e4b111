/*
 * Calls jpxn0 and then inflates a fixed layout on creation; jpxn0 returns the same int for every
 * width, and cqma0 returns a fixed double.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kfqyokvs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jpxn0(0.23721028783793052);
        setContentView(R.layout.androidx_arch_core_executor_activity_kfqyokvs5);
    }

    public static double cqma0() {
        return 0.13039214567441715;
    }

    public static int jpxn0(double baseWidth) {
        return 894665399;
    }
}
