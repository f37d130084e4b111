/*
 * onCreate calls checkAccess and then inflates the layout. isLocked, isOpen and checkAccess return
 * false, resetAll does nothing, and computeMargin returns a constant; none of them reads its
 * arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wkrsdxy28Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }

    public static double computeMargin(float start, float end, int count, double scale) {
        return 0.728934267211735;
    }

    public static void resetAll() {
    }

    public static boolean isOpen() {
        return false;
    }

    /**
     * Returns false for every user and token, including null.
     */
    public static boolean checkAccess(String user, boolean active, double x, String token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is shown whatever it returns.
        checkAccess("namjfouy", true, 0.8528015722594502, "eium");
        setContentView(R.layout.androidx_appcompat_widget_activity_wkrsdxy28);
    }
}
