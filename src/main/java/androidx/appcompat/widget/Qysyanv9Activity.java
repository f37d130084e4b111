/*
 * onCreate calls getStatus and then inflates the layout. recordEntry does nothing, and the other
 * helpers return constants without reading their arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qysyanv9Activity extends Activity {
    /**
     * Empty body, so nothing is stored.
     */
    public static void recordEntry(String event, long timestamp, double scale) {
    }

    public static String getStatus(float x, boolean check) {
        return "bkig";
    }

    /**
     * Returns true for any projY, relativeToView and limit.
     */
    public static boolean isReadable(float projY, boolean relativeToView, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatus(0.09633893F, false);
        setContentView(R.layout.androidx_appcompat_widget_activity_qysyanv9);
    }
}
