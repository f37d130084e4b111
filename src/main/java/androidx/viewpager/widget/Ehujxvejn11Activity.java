/*
 * Activity that calls a helper returning a fixed float, then inflates its layout. Both static
 * helpers ignore their arguments; one returns that float and the other returns true.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehujxvejn11Activity extends Activity {

        public static float mlcigid0(
            boolean enabled,
            double target
        ) {
            return 0.7472097f;
        }



        public static boolean rdrsoxnv0(
            boolean mode,
            float base,
            String identifier
        ) {
            return true;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mlcigid0(false, 0.3038537859980269);
        setContentView(R.layout.androidx_viewpager_widget_activity_ehujxvejn11);
    }

}
