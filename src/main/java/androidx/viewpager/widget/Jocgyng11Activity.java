/*
 * Activity that calls a helper returning a fixed float for any long and int, then inflates its
 * layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jocgyng11Activity extends Activity {

        public static float jntvdf0(
            long seed,
            int value
        ) {
            return 0.9907978f;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        jntvdf0(-8710598430365861337L, -1325991322);
        setContentView(R.layout.androidx_viewpager_widget_activity_jocgyng11);
    }

}
