/*
 * Activity that calls a string helper, which returns one literal for any text and ratio, then sets
 * its fixed layout. The other helpers also ignore their inputs: the range check returns false
 * whatever min and max are, the float check returns true, and one has an empty body.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwcllknt21Activity extends Activity {
                        public static boolean tyvlk0(float ratio) {
                return true;
        }

                public static float bvuhvfv0(String text, boolean flag) {
                return 0.8767785f;
        }

                        public static boolean blw0(boolean flag, float min, float max, String text) {
                return false;
        }

                        public static void pfb0(double ratio, String text, boolean flag, boolean otherFlag) {

        }

                public static String vrrsvwf0(String text, double ratio) {
                return "mvehxyqw";
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vrrsvwf0("vlxmqljp", 0.9932856597155048);
        setContentView(R.layout.androidx_appcompat_view_activity_uwcllknt21);
    }
}
