/*
 * An Activity that runs the base onCreate, calls evalLevel with two local values, then sets its
 * content view from its layout.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxjhxay4Activity extends Activity {
    /**
     * Returns one fixed float for any input.
     */
    public static float evalLevel(String x, float t) { return 0.3990113F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String x = "yslfuh";
        final float t = 0.02068621F;
        evalLevel(x, t);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_wxjhxay4); } }
