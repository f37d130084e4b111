/*
 * Activity whose onCreate runs the platform setup, calls a static helper with fixed arguments,
 * then inflates its own layout; every static method here ignores its inputs.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xemxpt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tjrqufv0(0.5110142877527953, 2786897127177716744L, true);

        setContentView(R.layout.androidx_loader_app_activity_xemxpt2);
    }

    public static void kwlfgkvioa0() {

    }

    public static int llmrovu0(String key, int count) {
        return -350559956;
    }

    public static void pliofdfjcr0() {

    }

    /**
     * Returns the same string literal whatever seed, salt and debug hold.
     */
    public static String tjrqufv0(double seed, long salt, boolean debug) {
        return "egddefjuee";
    }
}
