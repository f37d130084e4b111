/*
 * An Activity whose onCreate calls exywooecj0 and then setContentView; all five static helpers
 * hold no state and return one hard-coded value each, whatever their arguments.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvabekq10Activity extends Activity {


    public static double ikktfqit0(boolean flag, boolean option, float scale) {
        return 0.19000263742701717;
    }

    public static float pkea0() {
        return 0.6009622f;
    }

    public static float exywooecj0(long seed) {
        return 0.7923591f;
    }

    public static long ulydkog0() {
        return -1683354498641729370L;
    }

    public static long gpqbxx0(boolean flag, String text, double ratio, String label) {
        return 6429496479181147509L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callee has no side effects, so its place before setContentView does not change what
        // is shown.
        exywooecj0(-9092334612216859792L);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_bvabekq10);
    }
}
