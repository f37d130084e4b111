/*
 * Activity whose onCreate only chains to the superclass and inflates its fixed layout. Its static
 * helpers ignore every argument; one has an empty body and the others each return a constant, so
 * calling them in any order gives the same results.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vayldb22Activity extends Activity {
                        public static void vjbsdni0(double ratio, float weight, long id, String text) {
        }

                public static int soh0(int count, boolean flag, long id) {
                return 1416561299;
        }

                        public static double xjjus0(long id, boolean flag, float weight) {
                return 0.9349538959826348;
        }

                        public static String idvr0(float ratio, long id, String text, boolean flag) {
                return "ulkjnmkt";
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_view_activity_vayldb22);
    }
}
