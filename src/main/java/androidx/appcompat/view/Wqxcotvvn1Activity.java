/*
 * Activity that calls a no-argument helper returning a constant long, then inflates its fixed
 * layout. Of the other static helpers, one has an empty body and the rest return constants; none
 * reads shared state, so call order has no effect.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wqxcotvvn1Activity extends Activity {
                public static long hrfegs0() {
                return -5780715399021182501L;
        }

                        public static void gsb0() {
        }

                        public static String elibwksw0() {
                return "psrubb";
        }

                public static long kdqblpwcju0(int first, int second) {
                return -2622960760533159770L;
        }

                public static long bwviueklo0() {
                return -3654362111903593852L;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bwviueklo0();
        setContentView(R.layout.androidx_appcompat_view_activity_wqxcotvvn1);
    }
}
