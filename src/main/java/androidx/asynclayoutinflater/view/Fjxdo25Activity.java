/*
 * Calls a no-argument static double helper, discards the value, then sets the layout; the other
 * helpers return a literal or do nothing.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fjxdo25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bpa0();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_fjxdo25);
    }
    public static double bpa0() {
        return 0.5886867529835087;
    }
    /**
     * Empty body, so any value has no effect.
     */
    public static void dfyw0(long value) {
    }
    public static String yyw0() {
        return "fvymyvipwe";
    }
}
