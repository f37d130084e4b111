/*
 * Sets one layout, then calls a static helper; each static method returns a fixed value unaffected
 * by its arguments, and the class keeps no state.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwidewe9Activity extends Activity {
    public static long itrtvamg0(boolean flag) {
        return 873042487015941644L;
    }

    public static int jhxawobaco0(String label, double min, double max) {
        return -280503968;
    }

    public static boolean lodbbnrm0(String tag, long count, double ratio, String name) {
        return false;
    }

    /**
     * The output does not derive from value: any long, including the one onCreate passes, maps to
     * the same constant.
     */
    public static long tljd0(long value) {
        return -8723895188733441939L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_hardware_display_activity_uwidewe9);
        tljd0(6986387854084735295L);
    }
}
