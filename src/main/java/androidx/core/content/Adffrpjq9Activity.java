/*
 * Inflates one layout on creation; onCreate calls none of the static helpers, and each returns a
 * fixed constant whatever its arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adffrpjq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_adffrpjq9);
    }

    /**
     * A null or empty tag gives the same result, because tag is not read.
     */
    public static long feboxyv0(String tag) {
        return -1480164363503461166L;
    }

    public static double moge0(boolean enabled, int zoom, long bounds) {
        return 0.08132381828124347;
    }

    public static double nkyqndah0(double scale) {
        return 0.35538251800718235;
    }
}
