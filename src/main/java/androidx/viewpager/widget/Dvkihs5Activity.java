/*
 * Activity whose onCreate runs the framework's creation step and inflates its layout. Its one
 * static helper has an empty body.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvkihs5Activity extends Activity {

        public static void kawq0() {
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_viewpager_widget_activity_dvkihs5);
    }

}
