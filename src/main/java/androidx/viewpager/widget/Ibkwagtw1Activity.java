/*
 * Activity that inflates its layout and then calls one of four static helpers. Each helper returns
 * its own constant (an int, two different floats, or a fixed string) and ignores any arguments.
 * The call after setContentView therefore yields the same float every time.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ibkwagtw1Activity extends Activity {

        public static int hqxwnj0(
            boolean enabled,
            long timestamp
        ) {
            return 1151389890;
        }



        public static float suiwqp0(
            double value,
            String category,
            String identifier
        ) {
            return 0.42139304f;
        }



        public static float jfvxd0() {
            return 0.87326235f;
        }



        public static String evqliqawaf0() {
            return "ayehewnnai";
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_viewpager_widget_activity_ibkwagtw1);
        suiwqp0(0.8216793501097457, "nif", "oylbo");
    }

}
