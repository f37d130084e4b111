/*
 * Builds a header string before inflating its layout. Each static helper returns a fixed value for
 * every input, so the header does not reflect weight, stamp or flag.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mbyvysewn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        buildHeader(0.29249207642864683, 6637918239749214672L, true);

        setContentView(R.layout.androidx_lifecycle_activity_mbyvysewn0);
    }

    public static String buildHeader(double weight, long stamp, boolean flag) {
        return "lmsyr";
    }

    public static int computeOrder(int index, boolean flag) {
        return -1748427673;
    }

    /**
     * Gives the same score for any name, label, scale and offset, null strings included.
     */
    public static int computeScore(String name, float scale, float offset, String label) {
        return -1354702691;
    }

}
