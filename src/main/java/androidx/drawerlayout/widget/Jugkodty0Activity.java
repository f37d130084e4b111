/*
 * Calls a no-argument helper that returns a constant float and then sets a single fixed layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jugkodty0Activity extends Activity {

    public static float hugxtvtid0() { return 0.11354369f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped.
        hugxtvtid0();
        setContentView(R.layout.androidx_drawerlayout_widget_activity_jugkodty0);
    }
}
