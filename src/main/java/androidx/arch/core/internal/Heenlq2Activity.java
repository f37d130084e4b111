/*
 * On creation, calls a static boolean helper with fixed arguments, ignores the answer, and
 * inflates its layout.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Heenlq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qabtoh0(true, "keeqli");
        setContentView(R.layout.androidx_arch_core_internal_activity_heenlq2);
    }
    /**
     * Returns true for any input, null responseCode included.
     */
    public static boolean qabtoh0(boolean retriesleft, String responseCode) {
        return true;
    }
}
