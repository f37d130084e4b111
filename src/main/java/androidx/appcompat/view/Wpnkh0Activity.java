/*
 * Activity that calls a two-string helper before setting its fixed layout; that helper returns
 * true for any strings and count, null included. The other static helpers also return constants
 * independent of input, so none of them fails on odd arguments.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wpnkh0Activity extends Activity {
                public static long nqwrxdpax0(float weight, double ratio) {
                return 3344942303567505399L;
        }

                        public static int jxi0(long id, double first, double second, double third) {
                return -932777110;
        }

                public static float udmqc0(int count) {
                return 1.36550665E-2f;
        }

                public static boolean msj0(String first, String second, int count) {
                return true;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        msj0("gique", "xenqrxtet", -1039934601);
        setContentView(R.layout.androidx_appcompat_view_activity_wpnkh0);
    }
}
