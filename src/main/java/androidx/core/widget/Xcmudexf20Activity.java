/*
 * Sets the layout, then calls computeSalt, which returns one fixed long. computeAlpha returns a
 * fixed float and applyStyle has an empty body.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xcmudexf20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_xcmudexf20);
        computeSalt();
    }

    public static void applyStyle(float scale, long version, String startTime) {
    }

    public static float computeAlpha() {
        return 0.7723187f;
    }

    public static long computeSalt() {
        return 6797284548174395916L;
    }
}
