/*
 * Activity that calls one static helper and then inflates its layout. The three helpers return
 * constants, either false or a fixed int, and never read their parameters. The two longs passed in
 * onCreate therefore have no bearing on the result.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cynbiko0Activity extends Activity {

        public static boolean jqhmar0(
            String value,
            long width,
            int length,
            float position
        ) {
            return false;
        }



        public static int qhqvkhi0(
            long min,
            long max
        ) {
            return 417842161;
        }



        public static int dovgnfqx0(
            boolean flag,
            double increment,
            long interval
        ) {
            return -175070501;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        qhqvkhi0(-8735673890316027168L, 1288310608451523286L);
        setContentView(R.layout.androidx_viewpager_widget_activity_cynbiko0);
    }

}
