/*
 * Activity that calls a helper returning a fixed int, then inflates its layout. Its four static
 * helpers each return a constant of their own type (float, true, int, double) and ignore every
 * argument. The long, int and string passed in onCreate therefore do not change the result.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fmbyblaef3Activity extends Activity {

        public static float hbwsn0(
            int offset,
            float delta,
            String context,
            String settings
        ) {
            return 0.47201335f;
        }



        public static boolean pmvjc0(
            boolean enabled,
            double target,
            float rate
        ) {
            return true;
        }



        public static int ehe0(
            boolean active,
            long scaleFactor,
            int threshold,
            String task
        ) {
            return 1038213318;
        }



        public static double okcr0(int type) {
            return 0.06126242538648863;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ehe0(true, -2297233772667619984L, -1582127451, "lvrqfyh");
        setContentView(R.layout.androidx_viewpager_widget_activity_fmbyblaef3);
    }

}
