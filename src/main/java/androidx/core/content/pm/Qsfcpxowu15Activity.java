/*
 * Shows one screen from its layout; onCreate calls none of the three static helpers, each of which
 * returns a fixed literal for any input.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsfcpxowu15Activity extends Activity {
    public static int getCopies() {
        return -553157184;
    }

    public static boolean isDuplex(String str, boolean z) {
        return true;
    }

    public static float getPageScale(long j) {
        return 0.50423026F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_qsfcpxowu15);
    }
}
