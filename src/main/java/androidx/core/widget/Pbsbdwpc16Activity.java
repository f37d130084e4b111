/*
 * Calls computeStamp, which returns one fixed negative long for any version, and then inflates the
 * activity's layout.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbsbdwpc16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.5775382f);
        setContentView(R.layout.androidx_core_widget_activity_pbsbdwpc16);
    }

    public static long computeStamp(float version) {
        return -325211340430848297L;
    }
}
