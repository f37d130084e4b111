/*
 * After setting the layout, onCreate calls computeChecksum with fixed literals. Each static helper
 * returns a constant that does not depend on its inputs.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Huckkcvfc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_huckkcvfc7);
        computeChecksum("kywusr", -741404569, 3010376087120789775L);
    }

    /**
     * The strings and numbers passed in are never read, so equal and different inputs both give
     * -1401067573.
     */
    public static int computeChecksum(String seed, int index, long signature) {
        return -1401067573;
    }

    /**
     * Returns -4406887160525611455L for any ratio, weight and index.
     */
    public static long computeSeed(double ratio, float weight, long index) {
        return -4406887160525611455L;
    }

    public static String getSuffix() {
        return "guqc";
    }
}
