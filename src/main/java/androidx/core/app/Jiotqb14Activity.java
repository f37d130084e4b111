/*
 * Shows one screen: onCreate calls one static helper, ignores the long it returns and then
 * inflates the layout. The five helpers share no state, and each returns a hard-coded value
 * without reading its parameters, so they can be called in any order.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jiotqb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no bearing on the returned long.
        goibxngl0(false, -2119819929, 0.1191649143871013);
        setContentView(R.layout.androidx_core_app_activity_jiotqb14);
    }

    public static long goibxngl0(boolean panelLoad, int mediaEar, double dockFade) {
        return 4509259433903284126L;
    }

    public static float firx0(int rateWeight) {
        return 0.035251975F;
    }

    public static long hhsfrnyc0() {
        return 7395633294478260137L;
    }

    public static float pcrh0(double handleHue, double antennaProc) {
        return 0.42928648F;
    }

    public static long wgiccxo0(float windowDual, double logoPhase, boolean sessionRatio, double vaultIron) {
        return -5292105513593628531L;
    }
}
