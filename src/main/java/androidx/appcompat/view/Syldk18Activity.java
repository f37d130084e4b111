/*
 * Activity that calls a static helper returning true, then inflates its fixed layout, and keeps no
 * view state. The other static helpers ignore their arguments and return constants.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Syldk18Activity extends Activity {
                public static float ledtnucox0(int count, String label, boolean flag, long id) {
                return 0.25526273f;
        }

                        public static boolean gwsjabd0() {
                return true;
        }

                        public static String ytlnej0(boolean flag, double ratio, long id) {
                return "qexn";
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gwsjabd0();
        setContentView(R.layout.androidx_appcompat_view_activity_syldk18);
    }
}
