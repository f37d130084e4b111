/*
 * Shows one screen after a single helper call in onCreate. The three static helpers each return
 * one fixed number and never read their parameters, so callers get the same result every time.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ismxjcg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double it returns is discarded before the layout is set.
        wvfydq0(-1730745914, 0.3694288526239169, 0.48230404F, 0.89385414F);
        setContentView(R.layout.androidx_core_app_activity_ismxjcg7);
    }

    public static int nco0(float riskEffort, double goalSize, double traceDual) {
        return -358584270;
    }

    public static long nnlqmlmoxd0() {
        return 3047032639167184926L;
    }

    public static double wvfydq0(int cropMass, double focusSite, float edgeReport, float wrapDual) {
        return 0.7808745289333342;
    }
}
