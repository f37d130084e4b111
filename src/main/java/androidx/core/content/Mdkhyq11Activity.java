/*
 * Inflates the layout and then calls ejwghltn0, ignoring the double it returns; the helpers read
 * none of their parameters and return constants or, for fjvtvxjnkl0, do nothing.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdkhyq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_mdkhyq11);
        ejwghltn0(4394918234456316752L, "tla", "qpq", "ashipcvtih");
    }

    /**
     * A null value or video string is accepted; the result is one fixed string.
     */
    public static String aegij0(String value, double score, String video) {
        return "mss";
    }

    public static double ejwghltn0(long duration, String quality, String id, String tag) {
        return 0.29800034677120013;
    }

    public static void fjvtvxjnkl0(float bias, boolean selected) {
    }

    public static double urrdwarpi0(int index, boolean isSmooth) {
        return 0.1823724475882743;
    }
}
