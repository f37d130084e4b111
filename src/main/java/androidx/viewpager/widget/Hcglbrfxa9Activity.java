/*
 * Activity that calls a helper returning a fixed float, then inflates its layout. The second
 * helper takes no arguments and returns a different fixed float.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hcglbrfxa9Activity extends Activity {

        public static float ofwbgsu0() {
            return 0.17033434f;
        }



        public static float rxfcfkbb0(
            int offset,
            float increment,
            String key,
            boolean value
        ) {
            return 0.49063456f;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rxfcfkbb0(1040135020, 0.9004542f, "utu", false);
        setContentView(R.layout.androidx_viewpager_widget_activity_hcglbrfxa9);
    }

}
