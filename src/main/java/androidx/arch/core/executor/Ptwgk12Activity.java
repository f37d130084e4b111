/*
 * Sets a fixed layout on creation, then calls rxpyohdq0 and drops the returned string; each helper
 * returns a constant or has an empty body, ignoring all its arguments.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ptwgk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_ptwgk12);
        rxpyohdq0();
    }

    public static int celt0(long baseCount, boolean reset, long offset, float scale) {
        return -2071089549;
    }

    public static String gvjsxavnk0(String topic, String category, String label, int page) {
        return "pbqgcxxc";
    }

    /**
     * Empty body, so no flag, weight or tag changes anything.
     */
    public static void nhcaka0(boolean silent, float weight, boolean includeSponsored, String tag) {
    }

    public static String rxpyohdq0() {
        return "civwwry";
    }

    /**
     * Returns false for any tag, score, ratio or page.
     */
    public static boolean yjnmc0(String userTag, float score, double ratio, int page) {
        return false;
    }
}
