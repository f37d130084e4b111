/*
 * Calls computeRadius with four edge values before setting the layout. It returns a fixed float,
 * just as computeCode and buildSuffix return fixed values.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Scpevk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(0.0970736662693712d, -1038686885871602248L, 0.8047116546402918d, 656674363);
        setContentView(R.layout.androidx_core_widget_activity_scpevk4);
    }

    public static int computeCode(double y) {
        return -600999284;
    }

    public static String buildSuffix(boolean visibilityThresholdFactor, float orientationDelta) {
        return "mrpbbo";
    }

    /**
     * The edges are never compared, so reversed or overlapping left, right, top and bottom values
     * need no check and give the same float.
     */
    public static float computeRadius(double left, long right, double bottom, int top) {
        return 0.36312026f;
    }
}
