/*
 * Shows one screen: onCreate calls a static helper with three arguments, drops the long it
 * returns, then inflates the layout. All three helpers return constants and never read their
 * parameters.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ikggjlxj18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same negative long for any input, and nothing stores it.
        iwjhjf0(0.05578786F, -590279119694077013L, "ursywtv");
        setContentView(R.layout.androidx_core_app_activity_ikggjlxj18);
    }

    public static long iwjhjf0(float vaultMass, long goalLine, String trackCode) {
        return -7742324915746195511L;
    }

    public static boolean rxf0(boolean reportCoin, float coinRing, double emailHeat, long oddsQueue) {
        return false;
    }

    public static double aumkewlmr0(boolean deviceSpot, double auditMap) {
        return 0.1517255470015142;
    }
}
