/*
 * Activity that inflates its layout and then calls a no-argument helper that returns a fixed
 * double. The other helper likewise returns a fixed float whatever its inputs.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Buafncv10Activity extends Activity {

        public static float qqwxfxdxb0(
            boolean active,
            long delay
        ) {
            return 0.21845865f;
        }



        public static double wmi0() {
            return 0.5618297938409151;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_viewpager_widget_activity_buafncv10);
        wmi0();
    }

}
