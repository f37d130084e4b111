/*
 * Activity that calls a static flag check before showing its layout. The flag is always true and
 * its value is discarded, so the layout is shown in every case.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgifg21Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isScaleEnabled();
        setContentView(R.layout.androidx_core_view_animation_activity_bgifg21);
    }

    /**
     * Returns a fixed ratio regardless of both arguments.
     */
    public static double computeScaleRatio(boolean c, String d) {
        return 0.967940262583547;
    }
    /**
     * Returns the same string for any arguments.
     */
    public static String buildScaleLabel(int f,float k) {
        return "wgl";
    }
    public static boolean isScaleEnabled() {
        return true;
    }
}
