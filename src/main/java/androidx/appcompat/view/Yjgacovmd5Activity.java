/*
 * Activity that calls a helper returning a fixed string for any id, then sets its fixed layout.
 * The other static helpers likewise return constants regardless of weight, ratio, counts or text,
 * and none of them reads or writes state.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yjgacovmd5Activity extends Activity {
                        public static String dfwyb0(long id) {
                return "dgnojshwtm";
        }

                public static int wrtrwxwqg0(float weight, float ratio, String text) {
                return 1226693182;
        }

                public static double yujmsxicfu0(int count, float weight, int otherCount) {
                return 0.16696819652703476;
        }

                public static String cpkhweqpq0() {
                return "armh";
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dfwyb0(3670929357658567874L);
        setContentView(R.layout.androidx_appcompat_view_activity_yjgacovmd5);
    }
}
