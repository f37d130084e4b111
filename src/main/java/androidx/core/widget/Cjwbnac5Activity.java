/*
 * Sets the activity's layout, then calls buildKey, which returns a fixed string. The other static
 * helpers also ignore their inputs: buildLabel and computeWeight return constants and applyTint
 * has no statements.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cjwbnac5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_cjwbnac5);
        // Runs after setContentView. Since buildKey reads no state and returns a constant, placing
        // it before the layout call would change nothing.
        buildKey(-5795890538355838617L, -509852582, 0.4938752f);
    }

    public static String buildLabel(int seed, float size) {
        return "mnorcci";
    }

    public static void applyTint(String value, float threshold) {
    }

    public static String buildKey(long scope, int attempt, float size) {
        return "gecbvb";
    }

    public static double computeWeight(boolean enabled, String value, int scope, long prefix) {
        return 0.06937971213049998d;
    }
}
