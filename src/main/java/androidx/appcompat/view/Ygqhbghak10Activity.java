/*
 * Activity that calls a helper taking two ids and text, which returns a constant double, before
 * inflating its fixed layout. All four static helpers ignore their arguments and return fixed
 * values, so results stay the same for any input, null text included.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygqhbghak10Activity extends Activity {
                public static double cic0(long id, String text, long otherId) {
                return 0.14148288015009614;
        }

                        public static long mhltmc0(String text, boolean flag, double ratio) {
                return -8436300660053172701L;
        }

                public static boolean ndmycym0(String text) {
                return false;
        }

                public static String hwk0(long id, double ratio, String text) {
                return "fbp";
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cic0(577111748376597966L, "awt", 424317153183132522L);
        setContentView(R.layout.androidx_appcompat_view_activity_ygqhbghak10);
    }
}
