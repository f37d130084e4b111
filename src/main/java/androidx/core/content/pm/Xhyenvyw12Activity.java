/*
 * Shows one screen from its layout resource. The three static helpers return fixed literals
 * regardless of the flags, counts and ratios passed, so repeated calls always agree.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xhyenvyw12Activity extends Activity {
    public static double getBackupRatio(float f, boolean z) {
        return 0.3522166536822674d;
    }

    public static int getRetryCount(int i, long j, boolean z, float f) {
        return 400530308;
    }

    public static float getBackupWindow(long j, boolean z, double d, double d2) {
        return 0.8015315F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded; the call has no effect on setContentView.
        getBackupWindow(-2956130118558410997L, false, 0.011791855615151836d, 0.05333590910730912d);
        setContentView(R.layout.androidx_core_content_pm_activity_xhyenvyw12);
    }
}
