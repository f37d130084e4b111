/*
 * Activity that inflates its layout and then calls one of four static helpers. One helper has an
 * empty body, and the others return constants (two fixed longs and true) without reading their
 * parameters. The call after setContentView therefore changes nothing on screen.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ecgfkjnad16Activity extends Activity {

        public static void waevjg0(
            int count,
            boolean enabled
        ) {
        }



        public static long ykclxu0(
            double ratio,
            String label
        ) {
            return 1500866884747695209L;
        }



        public static long qtxcuvh0(
            double factor,
            float scale,
            double threshold,
            double offset
        ) {
            return 5264113228178332613L;
        }



        public static boolean xvnuoqvl0() {
            return true;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_viewpager_widget_activity_ecgfkjnad16);
        ykclxu0(0.4026763529117966, "iqso");
    }

}
