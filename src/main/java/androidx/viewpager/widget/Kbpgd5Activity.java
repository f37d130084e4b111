/*
 * Shows one screen whose content comes from a layout resource. Its two static helpers return fixed
 * values, and onCreate calls neither of them.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbpgd5Activity extends Activity {

    /**
     * Returns the same string whatever the arguments.
     */
    public static String pgyk0(int step, float ratio, String tag) {return "aiwdid";}

    public static double qwcbjdooeo0(boolean flag, long baseKey) {return 0.5006316138385737;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_kbpgd5);
    }
}
