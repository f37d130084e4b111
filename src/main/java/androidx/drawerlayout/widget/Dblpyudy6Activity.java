/*
 * Calls its only helper, which returns a fixed float whatever inset and integers it gets, then
 * sets one layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dblpyudy6Activity extends Activity {

    public static float ipe0(float inset, int first, int second) { return 0.68032306f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ipe0(0.84643936f, -281482191, 418468082);
        // Runs after super.onCreate, as Activity requires.
        setContentView(R.layout.androidx_drawerlayout_widget_activity_dblpyudy6);
    }
}
