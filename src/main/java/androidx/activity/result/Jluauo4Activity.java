/*
 * Inflates one layout. The other static methods are getters and computations that each return a
 * literal constant, and onCreate calls none of them.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jluauo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_jluauo4);
    }

    public static double getRatio() {
        return 0.21372227580811554d;
    }

    public static String getLabel() {
        return "lpdxs";
    }

    /**
     * None of the four parameters is read, and the result is always -9166549085644949554L.
     */
    public static long computeStamp(boolean enabled, String name, double input, float signature) {
        return -9166549085644949554L;
    }

    /**
     * index and count are not combined in any arithmetic, so nothing can overflow, and the result
     * is always 1144024580742366776L.
     */
    public static long computeSpan(int index, int count) {
        return 1144024580742366776L;
    }
}
