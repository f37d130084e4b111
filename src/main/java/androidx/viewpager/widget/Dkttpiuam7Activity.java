/*
 * Activity that calls a helper, which returns false whatever float, string and int it gets, and
 * then inflates its layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkttpiuam7Activity extends Activity {

        public static boolean wpdjbny0(
            float value,
            String label,
            int count
        ) {
            return false;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        wpdjbny0(0.46163452f, "qatubck", 1448999182);
        setContentView(R.layout.androidx_viewpager_widget_activity_dkttpiuam7);
    }

}
