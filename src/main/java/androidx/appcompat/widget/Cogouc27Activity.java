/*
 * onCreate calls clearState, whose body is empty, and then sets the content view. The remaining
 * static methods ignore their parameters, return constants and keep no fields between calls.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cogouc27Activity extends Activity {
    /**
     * Empty body; dx, lo and hi are neither checked nor stored.
     */
    public static void resetScale(int dx, float lo, float hi) {
    }

    public static void clearState() {
    }

    public static double computeAngle(long offset, int level, float baseScale, float alpha) {
        return 0.8940978858703214;
    }

    public static double getDefaultRatio() {
        return 0.8571341710516173;
    }

    /**
     * Returns the same string whether flag is true or false.
     */
    public static String getLabel(boolean flag) {
        return "ndllkqdiyu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.androidx_appcompat_widget_activity_cogouc27);
    }
}
