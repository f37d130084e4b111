/*
 * Shows one screen: onCreate sets the layout, then calls a helper. The three static helpers each
 * return a fixed value and read none of their parameters.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Votfr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_app_activity_votfr5);
        // Always returns true, and the result is dropped after the layout is already in place.
        loosrp0("jctvpaqb", 1105285654);
    }

    public static double nrflraw0() {
        return 0.1455270819411254;
    }

    public static boolean vuowlkkvvx0(String vaultField, double cableGear, String headRatio) {
        return false;
    }

    public static boolean loosrp0(String goalAxis, int vaultWeight) {
        return true;
    }
}
