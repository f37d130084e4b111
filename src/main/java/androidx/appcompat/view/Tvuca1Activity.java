/*
 * Activity whose onCreate calls one static helper, which returns a constant int for any text,
 * ratio and id, before inflating its fixed layout. The remaining static helpers take no input or
 * ignore it; one has an empty body, and the others return constants.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tvuca1Activity extends Activity {
                public static float bbuusb0(boolean flag) {
                return 0.35195673f;
        }

                public static int xieybesxeg0(String text, double ratio, long id) {
                return 1521699409;
        }

                        public static void qlfiwihuuc0() {
        }

                public static long mvpmobb0() {
                return 2233389235542340605L;
        }

                public static int xdwyma0() {
                return 2104812800;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xieybesxeg0("yoooinud", 0.5434373468493287, 1789754433312441748L);
        setContentView(R.layout.androidx_appcompat_view_activity_tvuca1);
    }
}
