/*
 * Runs isMatching on literal arguments and ignores the answer, then inflates the layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Raave15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatching("ggoxqwgqcr", "dffqio", 623675305727859346L, 8629871752524031888L);
        setContentView(R.layout.androidx_activity_result_activity_raave15);
    }

    /**
     * The arguments are never compared. It returns false even when prefix and computation are
     * equal, and null strings do not throw.
     */
    public static boolean isMatching(String prefix, String computation, long ms, long timestamp) {
        return false;
    }
}
