/*
 * Shows one screen: onCreate first calls a static void helper and then sets the layout. Besides
 * that empty helper, the four others each return a fixed value whatever they are passed.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ylfbvpr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper's body is empty, so the flag passed here changes nothing.
        ndh0(true);
        setContentView(R.layout.androidx_core_app_activity_ylfbvpr1);
    }

    public static void ndh0(boolean areaBatch) {

    }

    public static float huibtmshv0(long handleGamma, long yardHue, long guideBatch) {
        return 0.94361156F;
    }

    public static int nkssplfvh0(float labelWeight, long ballBonus, boolean eventHandle) {
        return 2030440034;
    }

    public static String ohsa0(float ringPeak) {
        return "gfrjdeobg";
    }

    public static int qvkpurkqb0(boolean keyLimit, float statusFort, int gainRate, int planTag) {
        return -1909919096;
    }
}
