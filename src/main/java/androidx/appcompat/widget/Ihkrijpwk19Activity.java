/*
 * Sets its layout and afterwards calls computeChecksum. The static helpers return constants and
 * read neither their parameters nor any field; isConnected reports true without checking anything.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihkrijpwk19Activity extends Activity {
    public static long computeNonce(String text, boolean diff, boolean isAscending) {
        return -1560895260562927134L;
    }

    public static boolean isConnected() {
        return true;
    }

    /**
     * Returns a fixed long that neither scale nor seed influences, so different data yields the
     * same result.
     */
    public static long computeChecksum(boolean active, double scale, String seed) {
        return -3142396882066526618L;
    }

    public static String buildSummary(long key, float offset, int count, long length) {
        return "prhgou";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_ihkrijpwk19);
        // Runs after setContentView; the result is not kept.
        computeChecksum(true, 0.19467681336977305, "ybmyd");
    }
}
