/*
 * Shows one screen: onCreate calls a four-argument helper, discards its boolean and then inflates
 * the layout. The other helpers likewise return fixed strings or numbers without reading their
 * inputs, and one has an empty body.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Salfphjqr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true whatever values are passed.
        gokfsm0(0.7496583F, 5038969483062943352L, 0.3522216911899475, 1855432059);
        setContentView(R.layout.androidx_core_app_activity_salfphjqr0);
    }

    public static boolean gokfsm0(float scopeOffset, long coreTrial, double shiftGain, int noteDepth) {
        return true;
    }

    public static int txfuvjii0(boolean deviceRatio, float rateLoad, int fontLane) {
        return 1483005245;
    }

    public static String onyjwnkt0(boolean groundThrust, boolean panelField, long sketchLevel, float briefNorm) {
        return "jgkg";
    }

    public static String gptmfjyr0(int headGap, boolean rollFlag) {
        return "ijcupaftb";
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void qvydoo0() {

    }
}
