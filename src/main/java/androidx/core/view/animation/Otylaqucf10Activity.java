/*
 * Activity that checks a twirl flag with literal arguments, ignores the false result, and shows
 * its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Otylaqucf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTwirlEnabled(0.84498996f, true, "crxvfviw");
        setContentView(R.layout.androidx_core_view_animation_activity_otylaqucf10);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isTwirlEnabled(float c, boolean v, String p) {
        return false;
    }
    /**
     * Also returns false for every input, null string included.
     */
    public static boolean isTwirlLooping(double o, long g,String j, boolean ja) {
        return false;
    }
}
