/*
 * An Activity that calls a static helper with three int literals, discards its double result, and
 * then sets its layout.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwcdib14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uewfwhkp0(-2016316490, -999112911, -1801223665);
        setContentView(R.layout.androidx_arch_core_internal_activity_gwcdib14);
    }
    /**
     * Returns one literal double no matter which ints are passed.
     */
    public static double uewfwhkp0(int first, int second, int third) {
        return 0.11697660145822175;
    }
}
