/*
 * Activity that calls a helper returning a fixed double and then inflates its layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbxjt8Activity extends Activity {

        public static double yfk0() {
            return 0.6554948188271122;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        yfk0();
        setContentView(R.layout.androidx_viewpager_widget_activity_fbxjt8);
    }

}
