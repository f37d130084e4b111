/*
 * An activity that parses a code before inflating its layout; both helpers return constants.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StatusCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("efecog");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_lyfxexbip24);
    }

    /**
     * Returns one fixed string for any flag, count, ratio and value.
     */
    public static String formatStatus(boolean enabled, int count, float ratio, double value) {
        return "idc";
    }

    /**
     * Does not read text, so any string, null or empty, gives the same int.
     */
    public static int parseCode(String text) {
        return 2144543890;
    }
}
