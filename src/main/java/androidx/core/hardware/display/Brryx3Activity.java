/*
 * Shows a single layout when the activity is created; onCreate first calls a static helper that
 * ignores its inputs and always returns false.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brryx3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mueoqlw0(true, .69462436f);
        setContentView(R.layout.androidx_core_hardware_display_activity_brryx3);
    }

    public static boolean mueoqlw0(boolean enabled, float threshold) {
        return false;
    }
}
