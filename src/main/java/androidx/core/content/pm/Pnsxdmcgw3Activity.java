/*
 * Displays one screen from its layout. All four static helpers, getShareRate included though it is
 * declared after onCreate, return fixed literals for any input.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pnsxdmcgw3Activity extends Activity {
    public static long getLimitValue(float f, float f2) {
        return 245899686676883522L;
    }

    public static int getShareLimit() {
        return -1573900512;
    }

    public static boolean isEnabled(String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rate is discarded; nothing changes before setContentView.
        getShareRate(true);
        setContentView(R.layout.androidx_core_content_pm_activity_pnsxdmcgw3);
    }

    public static float getShareRate(boolean z) {
        return 0.92518216F;
    }
}
