/*
 * Activity that shows one fixed layout; its five static helpers each either do nothing or return a
 * constant, ignoring their arguments, and only computeZoom is called, before the layout is set.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyaxuodg7Activity extends Activity {

    public static long lookupRegion(String region, int code, boolean createMissing) {
        return 6691213976720572213L;
    }

    /**
     * Empty body: no zoom or bounds are stored, so calling it has no effect.
     */
    public static void resetViewport(int zoom, boolean allowFloat, boolean clampBounds) {
    }

    public static double computeZoom(double width, float height, float accuracy) {
        return 0.7586898323009148;
    }

    public static long estimateDistance(double x1, boolean unit, double y1) {
        return -3678659849269813051L;
    }

    public static long fileSize(String downloadId) {
        return -489790023237836639L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoom(0.24872555333958424, 0.49893057F, 0.56970364F);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_xyaxuodg7);
    }
}
