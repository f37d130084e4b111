/*
 * Activity that calls a helper returning the same fixed string for any long, then inflates its
 * layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bydgeg15Activity extends Activity {

        public static String bddnlwd0(long id) {
            return "clvh";
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bddnlwd0(4812018156328826452L);
        setContentView(R.layout.androidx_viewpager_widget_activity_bydgeg15);
    }

}
