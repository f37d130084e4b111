/*
 * Activity that inflates a fixed layout, then calls a string check that returns true for any
 * input, null included. Its other static helpers also ignore every argument: one does nothing and
 * the rest return constants.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tckejq6Activity extends Activity {
                        public static void apqtyuqb0(double x, double y) {
        }

                public static double xrquox0(int count) {
                return 0.003373890984536332;
        }

                        public static boolean wqmbllki0(String text) {
                return true;
        }

                public static int kbjwuk0() {
                return -702905933;
        }

                public static double nrmbxm0(double amount, boolean flag) {
                return 0.26935159871059644;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_view_activity_tckejq6);
        // Runs after setContentView, so the layout is already attached when this check is called.
        wqmbllki0("qdeiieny");
    }
}
