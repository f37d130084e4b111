/*
 * Displays one screen by inflating its layout in onCreate. Five static helpers each return a fixed
 * literal for any input; startDownload returns a long but performs no transfer and touches no
 * state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmrmfcvm7Activity extends Activity {
    public static long getDownloadId(int i, double d, boolean z) {
        return -3630554095258218400L;
    }

    public static float getSpeedFactor(int i) {
        return 0.92857176F;
    }

    public static long startDownload(String str, double d, boolean z) {
        return 7803432751360986323L;
    }

    public static int computeChecksum(long j, String str, double d, double d2) {
        return -235485018;
    }

    public static String getMirrorName(String str, boolean z, int i) {
        return "cbi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned id is discarded; the call runs before the layout is set.
        startDownload("mwvcuqbh", 0.7204330244014849d, false);
        setContentView(R.layout.androidx_core_content_pm_activity_xmrmfcvm7);
    }
}
