/*
 * onCreate calls isEligible and then inflates the layout. The static helpers return constants or,
 * for clearCache, do nothing, and none reads its arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mroclrhf12Activity extends Activity {
    public static int computeRank(double score, long pos, long val) {
        return -125483624;
    }

    public static float getOpacity(boolean show) {
        return 0.45738566F;
    }

    /**
     * Returns false for any weight and threshold, whether or not useLog is set.
     */
    public static boolean isEligible(boolean useLog, float weight, double threshold) {
        return false;
    }

    /**
     * Returns one constant even when minV is greater than maxV.
     */
    public static long computeTotal(int minV, int maxV) {
        return -3471498226074288404L;
    }

    /**
     * Empty body, so value has no effect.
     */
    public static void clearCache(long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(true, 0.37867767F, 0.3342650821817652);
        setContentView(R.layout.androidx_appcompat_widget_activity_mroclrhf12);
    }
}
