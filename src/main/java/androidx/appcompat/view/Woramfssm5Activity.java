/*
 * Activity that passes a literal to a string helper, which returns its own literal whatever text
 * it gets, then inflates its fixed layout. The remaining helpers return constants and keep no
 * state.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Woramfssm5Activity extends Activity {
                        public static String bjdpsif0(String text) {
                return "somslfeqxu";
        }

                        public static boolean hcqip0(long id, boolean flag) {
                return false;
        }

                public static int cbqbhx0() {
                return -354735463;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bjdpsif0("vbcpyvv");
        setContentView(R.layout.androidx_appcompat_view_activity_woramfssm5);
    }
}
