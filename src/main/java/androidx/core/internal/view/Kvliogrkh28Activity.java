/*
 * Activity that calls combineSignal and then inflates its layout in onCreate. Each of its three
 * static helpers returns a single constant and does not read its arguments.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Kvliogrkh28Activity extends Activity {
    public static long combineSignal(float f,float f2,double d) {
        return 5827559669341674083L;
    }

    public static double scaleFactor(double d) {
        return 0.7395829448880918D;
    }

    // Returns the same negative long whatever timestamp is passed, so the result never depends on
    // the clock.
    public static long offsetTimestamp(long ld) {
        return -1540055592460375947L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineSignal(0.15062958f,0.092911184f,0.8678198080617213D);
        setContentView(R.layout.androidx_core_internal_view_activity_kvliogrkh28);
    }
}
