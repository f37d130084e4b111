/*
 * Inflates its layout, then calls a static float helper with a string, a flag and an int, ignoring
 * the returned float.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcmbtib17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_kcmbtib17);
        gohq0("rjs", false, -1049052733);
    }
    /**
     * Returns a fixed non-null string.
     */
    public static String cqedu0() {
        return "xediynwn";
    }
    public static float gohq0(String text, boolean enabled, int count) {
        return 0.8971857F;
    }
}
