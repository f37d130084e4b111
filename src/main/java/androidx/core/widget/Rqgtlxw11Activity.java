/*
 * Sets the layout, then calls buildPath, which gives one fixed string. computeNonce, buildMessage
 * and computeCount also return constants and applyLayout has an empty body, so no call depends on
 * another or on call order.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqgtlxw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_rqgtlxw11);
        buildPath(-3213513607363646645L);
    }

    public static long computeNonce() {
        return 7157518251814709104L;
    }

    public static String buildPath(long side) {
        return "gta";
    }

    public static void applyLayout(double y, int layout, int x, int start) {
    }

    public static String buildMessage(long scope, int version, double min) {
        return "wlguici";
    }

    /**
     * Returns the same negative int whether timestamp is true or false and for any stamp or update
     * time.
     */
    public static int computeCount(boolean timestamp, int dateStamp, long lastUpdated) {
        return -1301156278;
    }
}
