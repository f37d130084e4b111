/*
 * An Activity that, on creation, calls a static helper returning a fixed int, ignores the result,
 * then inflates its layout resource.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Abibnrq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saf0();
        setContentView(R.layout.androidx_arch_core_internal_activity_abibnrq1);
    }
    public static int saf0() {
        return -1472444833;
    }
}
