/*
 * onCreate calls showNotice and then inflates the layout. The static helpers take arguments but
 * never read them: each returns one fixed value, or does nothing in the case of showNotice, so no
 * result depends on input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbslfve24Activity extends Activity {
    public static double computeRatio(double base, float weight) {
        return 0.017547581186670214;
    }

    public static int computeOffset(long key, boolean enabled) {
        return -1644016580;
    }

    public static boolean isEnabledFlag(int idx, boolean active, long key, String text) {
        return false;
    }

    /**
     * Empty body, so no notice is shown and msg, id and isLong are ignored, including a null msg.
     */
    public static void showNotice(String msg, int id, boolean isLong) {
    }

    public static long computeToken(String seed, float scale, String mod, float x) {
        return -7091740101862839666L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but with an empty target it has no visible effect in
        // either position.
        showNotice("dnoniewvdp", 869161981, true);
        setContentView(R.layout.androidx_appcompat_widget_activity_cbslfve24);
    }
}
