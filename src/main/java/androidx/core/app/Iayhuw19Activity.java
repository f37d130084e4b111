/*
 * Shows one screen after a call to a static void helper. Two helpers have empty bodies and the
 * other two return fixed values, so no argument changes any outcome.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iayhuw19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so this call leaves no state behind before the layout is set.
        ldcxglqj0("ywtobds", true, -301116068331752706L);
        setContentView(R.layout.androidx_core_app_activity_iayhuw19);
    }

    public static void ldcxglqj0(String noteField, boolean panelArea, long stampMass) {

    }

    public static boolean apdqdm0(long stampPhase, int vaultFluid, boolean quotaScope) {
        return true;
    }

    public static void ixoh0(String paneSession) {

    }

    public static float rqaftm0(float statusTone, long emailTemp) {
        return 0.19415176F;
    }
}
