/*
 * Calls applyState, whose body is empty, and then sets the layout. computeScore returns the same
 * double for any URL, null included.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Omhfl19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyState(0.28407347f, true, -3747739629390359321L);
        setContentView(R.layout.androidx_core_widget_activity_omhfl19);
    }

    public static double computeScore(String url) {
        return 0.23726908201986419d;
    }

    public static void applyState(float delayMs, boolean threshold, long velocity) {
    }
}
