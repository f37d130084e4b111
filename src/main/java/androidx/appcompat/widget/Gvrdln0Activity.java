/*
 * onCreate calls computeLimit and then sets the layout. The static helpers ignore their parameters
 * and return constants: isActive returns true and computeLimit a negative int, whatever is passed.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvrdln0Activity extends Activity {
    public static long computeSeed(float width) {
        return -5391369341120859081L;
    }

    /**
     * Returns true for any size, level, mask or ratio.
     */
    public static boolean isActive(int size, double level, long mask, float ratio) {
        return true;
    }

    /**
     * Returns the same negative value whether isActive is true or false.
     */
    public static int computeLimit(boolean isActive, long value) {
        return -485930105;
    }

    public static long computeWindow(float height, int offset, float padding) {
        return 5930222992503241492L;
    }

    public static double computeRate(double width, long alpha, float size) {
        return 0.9604273622913021;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept. No state changes, so this call's order relative to
        // setContentView does not matter.
        computeLimit(false, 2949843127885061646L);
        setContentView(R.layout.androidx_appcompat_widget_activity_gvrdln0);
    }
}
