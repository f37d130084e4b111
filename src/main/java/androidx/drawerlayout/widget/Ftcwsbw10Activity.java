/*
 * Calls a helper that returns a constant double, discards it and then sets one fixed layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftcwsbw10Activity extends Activity {

    public static double ijbcqsfo0() { return 0.7936931328552698d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no arguments and has no side effects.
        ijbcqsfo0();
        setContentView(R.layout.androidx_drawerlayout_widget_activity_ftcwsbw10);
    }
}
