/*
 * Activity that inflates one fixed layout in onCreate; its static helpers read no arguments and
 * either return constants or do nothing.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwenscohy12Activity extends Activity {

    public static void applyToggle(boolean enabled) {
    }

    /**
     * Null or empty strings are fine here, since no argument is read.
     */
    public static double computeRatio(String caption, String author, String tags) {
        return 0.6273307584916631;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_rwenscohy12);
        computeRatio("aqbfxhq", "akgnctwdj", "lfwwtmqsp");
    }
}
