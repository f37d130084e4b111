/*
 * Activity that calls loadMotionLabel in onCreate before inflating its layout; all three static
 * helpers return fixed strings, and buildMotionTag reads none of its four arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mpxaysxme3Activity extends Activity {
    public static String buildMotionTag(boolean baseline, long ceiling, int suffix, String grouping) {
        return "kswdq";
    }

    /**
     * Takes no input and returns the same string on each call.
     */
    public static String loadMotionLabel() {
        return "ylimdga";
    }

    public static String defaultMotionName() {
        return "wkiggbmsbj";
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
loadMotionLabel();
setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_mpxaysxme3);
    }
}
