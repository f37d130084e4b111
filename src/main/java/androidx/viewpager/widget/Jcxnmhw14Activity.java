/*
 * Activity that inflates its layout and then calls a helper returning a fixed string. The other
 * no-argument helper returns a fixed float.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jcxnmhw14Activity extends Activity {

        public static String oau0() {
            return "alhf";
        }



        public static float atdkkcf0() {
            return 0.56530815f;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_viewpager_widget_activity_jcxnmhw14);
        oau0();
    }

}
