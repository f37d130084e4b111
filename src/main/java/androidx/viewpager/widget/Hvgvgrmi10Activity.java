/*
 * Activity that inflates its layout and then calls a static helper whose body is empty, so its
 * string and long arguments have no effect.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvgvgrmi10Activity extends Activity {

        public static void qhppifnqvt0(
            String context,
            long delay
        ) {
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_viewpager_widget_activity_hvgvgrmi10);
        qhppifnqvt0("sqrcyptu", -4043336101920618141L);
    }

}
