/*
 * Sets the layout, then calls computeLevel, which returns a fixed int. isActive is always true,
 * buildSummary returns one fixed string, and applyDelay ignores the version it receives.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttxpw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_ttxpw9);
        computeLevel(false);
    }

    public static void applyDelay(long version) {
    }

    public static boolean isActive() {
        return true;
    }

    public static int computeLevel(boolean id) {
        return 213301563;
    }

    public static String buildSummary() {
        return "hspbiykuid";
    }
}
