/*
 * Shows one screen: onCreate calls a helper with a long, drops the double it returns, then sets
 * the layout. Three helpers return constants and one has an empty body.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vlxibl22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any long yields the same double.
        mfylthqvh0(2390448256897337206L);
        setContentView(R.layout.androidx_core_app_activity_vlxibl22);
    }

    public static double mfylthqvh0(long phaseSize) {
        return 0.5139200515124187;
    }

    /**
     * The body is empty, so calling it does nothing.
     */
    public static void ipchelp0() {

    }

    public static double anid0() {
        return 0.10265627639422403;
    }

    public static boolean ngubcchrj0() {
        return true;
    }
}
