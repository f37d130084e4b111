/*
 * Calls llqbqg0 and then sets a fixed layout on creation; llqbqg0 returns true for any retries,
 * email or password, and its result is discarded.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oetcrcf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        llqbqg0(-221519341, "vacwwvgl", "uekvxdr");
        setContentView(R.layout.androidx_arch_core_executor_activity_oetcrcf2);
    }

    public static double bvp0(double ratio) {
        return 0.09060453836702231;
    }

    /**
     * Returns false whatever the timestamp and limit.
     */
    public static boolean eckpspuqrf0(long timestamp, long limit) {
        return false;
    }

    public static void kuvo0() {
    }

    public static boolean llqbqg0(int retries, String email, String password) {
        return true;
    }
}
