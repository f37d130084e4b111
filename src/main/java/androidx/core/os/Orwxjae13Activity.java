/*
 * Displays one layout-backed screen after calling a static string helper and discarding its
 * result; both helpers return fixed values.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Orwxjae13Activity extends Activity {

    public static long whiinp0(long radius, boolean enabled, boolean overflow, double ratio) {
        return 1287710216847608086L;
    }

    /**
     * Ignores intensity, factor and level and returns the same fixed string on every call.
     */
    public static String rlvtblmea0(int intensity, double factor, double level) {
        return "pwbsx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Orwxjae13Activity.rlvtblmea0(-126100203, 0.2798833397118998d, 0.3148020926239722d);

        setContentView(R.layout.androidx_core_os_activity_orwxjae13);
    }
}
