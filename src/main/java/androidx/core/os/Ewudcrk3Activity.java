/*
 * Displays one layout-backed screen after calling a no-argument static helper and discarding its
 * int result; the helpers keep no state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Ewudcrk3Activity extends Activity {

    public static String mdfqj0(int shift, float rate) {
        return "xvhnrq";
    }

    public static void osclrr0(float intensity, long limit) {
    }

    public static long trwlx0() {
        return -7760867796909605738L;
    }

    /**
     * Takes no input and returns the same fixed int on every call.
     */
    public static int tyug0() {
        return -425887526;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ewudcrk3Activity.tyug0();

        setContentView(R.layout.androidx_core_os_activity_ewudcrk3);
    }
}
