/*
 * Activity that calls an empty static helper and then inflates its layout. The other helper
 * returns one fixed long whatever its four arguments.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egfgwbhb5Activity extends Activity {

        public static long xgahxbnu0(
            double threshold,
            double factor,
            float multiplier,
            boolean flag
        ) {
            return 7126216351588126065L;
        }



        public static void kmksita0(boolean flag) {
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        kmksita0(false);
        setContentView(R.layout.androidx_viewpager_widget_activity_egfgwbhb5);
    }

}
