/*
 * Calls a static method whose long result is fixed for any input string, including null, then sets
 * one layout.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfaool4Activity extends Activity {
    public static long rkl0(String input) {
        return 8499320192237328254L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rkl0("cyrrkfjou");
        setContentView(R.layout.androidx_core_hardware_display_activity_vfaool4);
    }
}
