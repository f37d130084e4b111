/*
 * Calls a static method that returns true for any index, then sets the activity's layout; the
 * remaining static methods also return constants.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xpgobkvis4Activity extends Activity {
    public static boolean jgmockmhut0(int index) {
        return true;
    }

    public static long sdqvhs0() {
        return 6682111812789385286L;
    }

    public static String ukhu0(double ratio, float scale) {
        return "eofcqo";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A negative index still yields true.
        jgmockmhut0(-1966104175);
        setContentView(R.layout.androidx_core_hardware_display_activity_xpgobkvis4);
    }
}
