/*
 * An Activity whose onCreate calls ejqmcxbyho0 and then sets its layout; all five static helpers
 * ignore their parameters and return constants, two of them strings and two booleans.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qikjvcmyt22Activity extends Activity {


    public static int yyemt0(int count) {
        return -686677137;
    }

    public static boolean tkdppcpoo0(boolean flag, boolean option, float scale) {
        return true;
    }

    public static String ejqmcxbyho0(long seed, double ratio, boolean flag) {
        return "bccfv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ejqmcxbyho0(7239174081882722926L, 0.016495809246618753, false);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_qikjvcmyt22);
    }

    public static String wyosp0(int count, float scale, String text) {
        return "oabupkn";
    }

    /**
     * Returns false for any flag, seed and stamp, while tkdppcpoo0 returns true for all its
     * inputs.
     */
    public static boolean vvrup0(boolean flag, long seed, long stamp) {
        return false;
    }
}
