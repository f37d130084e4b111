/*
 * Activity that calls a helper, which returns true for any int and float, then inflates its
 * layout. The other helper returns a fixed int whatever its seed and strings are.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hcjbkcsel23Activity extends Activity {

        public static int xbecgiltio0(
            int seed,
            String token,
            String region
        ) {
            return 1680413999;
        }



        public static boolean dlvpb0(
            int level,
            float value
        ) {
            return true;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dlvpb0(864209262, 0.3376513f);
        setContentView(R.layout.androidx_viewpager_widget_activity_hcjbkcsel23);
    }

}
