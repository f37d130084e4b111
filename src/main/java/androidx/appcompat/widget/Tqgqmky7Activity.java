/*
 * onCreate calls getCaption and then sets the layout. The static helpers return constants or, for
 * applyPadding, do nothing. Despite their paired names, computePrevious and computeNext share no
 * state, and neither reads its arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqgqmky7Activity extends Activity {
    public static long computePrevious(int idx, long seed, long base, String tag) {
        return -527599266889091776L;
    }

    public static double getAspect() {
        return 0.5769899380921376;
    }

    public static long computeNext(String value, int slot, int offset) {
        return -8652508028498231032L;
    }

    /**
     * Empty body, so no padding is applied for any arguments.
     */
    public static void applyPadding(float top, float sx, double oy, int value) {
    }

    public static String getCaption() {
        return "trlwfy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept.
        getCaption();
        setContentView(R.layout.androidx_appcompat_widget_activity_tqgqmky7);
    }
}
