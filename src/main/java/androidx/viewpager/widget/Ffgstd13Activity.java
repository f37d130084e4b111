/*
 * Activity that calls a helper returning a fixed long, then inflates its layout. Of its three
 * static helpers, two return false and one returns that long, each regardless of input.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ffgstd13Activity extends Activity {

        public static boolean ayvnwqm0(
            float start,
            float end
        ) {
            return false;
        }



        public static boolean koaabnmxx0() {
            return false;
        }



        public static long jsvrnyp0(
            String prefix,
            int suffix
        ) {
            return 8561531792321830138L;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        jsvrnyp0("mgcr", -1515523538);
        setContentView(R.layout.androidx_viewpager_widget_activity_ffgstd13);
    }

}
