/*
 * Activity that calls a static helper, which returns true for any float, and then inflates its
 * layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Acrus2Activity extends Activity {

        public static boolean cqg0(float x) {
            return true;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        cqg0(0.8304624f);
        setContentView(R.layout.androidx_viewpager_widget_activity_acrus2);
    }

}
