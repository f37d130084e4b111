/*
 * Inflates one layout in onCreate. Its three static helpers return fixed literals and read none of
 * their arguments, so they keep no state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xcvkkaiy13Activity extends Activity {
    public static float getUploadRate() {
        return 0.934503F;
    }

    public static int getChunkCount(boolean z, double d, long j) {
        return -488533620;
    }

    public static float getQueueWeight(int i, String str, String str2) {
        return 0.98307914F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is dropped before the layout is set.
        getQueueWeight(2081059646, "yyvsm", "ojbmcx");
        setContentView(R.layout.androidx_core_content_pm_activity_xcvkkaiy13);
    }
}
