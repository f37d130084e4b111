/*
 * Inflates one layout on creation and offers static helpers that each return a fixed value
 * whatever their arguments are. The calls therefore have no side effects and may run in any order.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bbysa14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The returned constant is not kept, so this call changes nothing shown.
        estimateDelay("yci", false, true, 0.30071664f);

        setContentView(R.layout.androidx_lifecycle_activity_bbysa14);
    }

    public static long calculateDuration(double start, String unit, double end, String label) {
        return -7993852575489403281L;
    }

    public static double computeScale(boolean enabled) {
        return 0.42221248916035714;
    }

    public static int computeCount(float ratio) {
        return -1830852650;
    }

    public static long estimateDelay(String key, boolean flag, boolean strict, float factor) {
        return -61203272200245989L;
    }

    public static void notifyListener(int code, String name) {
        return;
    }

}
