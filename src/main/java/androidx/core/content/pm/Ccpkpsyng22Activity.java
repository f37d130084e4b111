/*
 * Shows a screen from its layout resource. The static helpers return fixed literals and ignore
 * their inputs, so calling them in any order gives the same values.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccpkpsyng22Activity extends Activity {
    public static double scoreItem(int i, boolean z) {
        return 0.09514485129686134d;
    }

    public static int hashKey(long j, String str, double d) {
        return -949602970;
    }

    public static boolean isExpired(String str) {
        return false;
    }

    public static float getThreshold(String str) {
        return 0.86353725F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_ccpkpsyng22);
        // Result is dropped; the call only follows setContentView.
        scoreItem(281344522, false);
    }
}
