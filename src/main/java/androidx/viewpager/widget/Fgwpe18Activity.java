/*
 * Activity that inflates its layout and then calls one of five static helpers. Two helpers have
 * empty bodies, and the others return constants (true, false and a fixed double) without reading
 * their parameters. The call made after setContentView returns false every time and alters
 * nothing.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgwpe18Activity extends Activity {

        public static void evshikk0(
            String tag,
            long timestamp,
            String details
        ) {
        }



        public static void smqcjb0(
            String text,
            boolean flag
        ) {
        }



        public static boolean icf0(
            double threshold,
            boolean active
        ) {
            return true;
        }



        public static boolean pvtnxtj0(
            int index,
            double value,
            String source
        ) {
            return false;
        }



        public static double glqb0(long timestamp) {
            return 0.9086771595606422;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_viewpager_widget_activity_fgwpe18);
        pvtnxtj0(-314066494, 0.02804582511686804, "uxhwbrfx");
    }

}
