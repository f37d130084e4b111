/*
 * Activity that inflates a single layout; its static helpers return fixed values whatever they are
 * given, and buildQuery is called once after the layout is set.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vuvwrlaf1Activity extends Activity {

    public static long lastUpdateMillis() {
        return 4941688989136656753L;
    }

    public static boolean hasResults() {
        return false;
    }

    /**
     * Ignores the keyword and filters, returning the same string on each call.
     */
    public static String buildQuery(boolean liveOnly, String keyword, float minimum) {
        return "voss";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_vuvwrlaf1);
        buildQuery(false, "lgn", 0.024754941F);
    }
}
