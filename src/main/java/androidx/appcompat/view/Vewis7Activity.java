/*
 * Activity that inflates its fixed layout and then calls a four-argument helper returning a
 * constant double. Each static helper disregards its arguments, so any id, weight, count or null
 * text yields the same value.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vewis7Activity extends Activity {
                        public static void syh0(double ratio) {
        }

                public static double gwpuojhmxk0(long id, float weight, String text, int count) {
                return 0.9999316255654777;
        }

                        public static double ishxrdisd0(String text, double ratio) {
                return 0.9465459135989277;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_view_activity_vewis7);
        gwpuojhmxk0(833250689681924987L, 0.8548233f, "qkg", 304747710);
    }
}
