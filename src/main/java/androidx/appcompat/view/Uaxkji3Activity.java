/*
 * Activity that, before setting its fixed layout, calls a four-argument helper returning a
 * constant long. Every static helper here ignores its arguments and returns a fixed value, so
 * results never depend on input, and none touches instance state.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uaxkji3Activity extends Activity {
                public static long ffxdwkbnpb0(long id, double first, double second, int count) {
                return 587202332028305768L;
        }

                public static String ortmupp0(int first, int second, float ratio) {
                return "qde";
        }

                public static boolean inmi0(long id) {
                return true;
        }

                public static String sritmodu0(int count, long id) {
                return "jblrripq";
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ffxdwkbnpb0(4581389080381952091L, 0.7028171029676534, 0.5111275807658652, 1433888860);
        setContentView(R.layout.androidx_appcompat_view_activity_uaxkji3);
    }
}
