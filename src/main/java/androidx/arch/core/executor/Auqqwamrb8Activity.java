/*
 * Inflates one fixed layout on creation; each static helper returns a constant and ignores its
 * arguments.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Auqqwamrb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, and the call touches no views, so it can run before
        // setContentView.
        dfxudlitns0();
        setContentView(R.layout.androidx_arch_core_executor_activity_auqqwamrb8);
    }

    public static boolean dfxudlitns0() {
        return false;
    }

    public static long vfbixnw0(float value, double ratio, int threshold) {
        return 8745136809350248845L;
    }

    public static double wetd0(int count) {
        return 0.956388004468228;
    }
}
