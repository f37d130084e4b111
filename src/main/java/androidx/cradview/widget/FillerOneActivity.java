/*
 * On creation, calls computeOffset and then inflates one fixed layout. The static helpers read no
 * fields and return constants or do nothing.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 1030871109, 0.3064555f);
        setContentView(R.layout.androidx_cradview_widget_activity_tapyb1);
    }

    /**
     * Has an empty body, so nothing is released.
     */
    public static void releaseHandle(long format) {
    }

    /**
     * Returns the same double for any arguments.
     */
    public static double computeOffset(boolean width, int gravatarItem, float apkVersion) {
        return 0.3398686688662641d;
    }

    /**
     * Returns the empty string for every color.
     */
    public static String getName(float color) {
        return "";
    }
}
