/*
 * Activity that inflates its layout and then calls one of four static helpers. Three return
 * constants (a double, a long and a float), and one has an empty body. None reads its parameters
 * or touches shared state, so the values passed in onCreate never affect what is returned or
 * shown.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Idxixp14Activity extends Activity {

        public static double bjd0(
            long x,
            String y,
            String z
        ) {
            return 0.6589419902948261;
        }



        public static long bplerj0(
            boolean flag,
            long timestamp,
            double value,
            String id
        ) {
            return -4975659447537406025L;
        }



        public static float kvdhaayi0(
            float value,
            String key,
            boolean enabled
        ) {
            return 0.83175f;
        }



        public static void iaifdujtme0(
            float scale,
            int offset,
            float factor,
            long delay
        ) {
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_viewpager_widget_activity_idxixp14);
        bplerj0(false, -6198602461225793213L, 0.7925657103613659, "skuk");
    }

}
