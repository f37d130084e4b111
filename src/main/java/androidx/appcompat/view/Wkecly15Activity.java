/*
 * Activity that only chains to the superclass and sets its fixed layout on creation. Its static
 * helpers ignore any arguments: one has an empty body, and the other two return constants.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wkecly15Activity extends Activity {
                public static void uqlalbs0(long id, boolean flag) {
        }

                        public static int blrcxhvrit0() {
                return 396321002;
        }

                public static double swc0(double ratio) {
                return 0.9470485627706127;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_view_activity_wkecly15);
    }
}
