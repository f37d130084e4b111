/*
 * Activity whose onCreate only inflates its layout. vutfwiou0 returns false and ssu0 returns a
 * constant int whatever arguments they receive, and onCreate calls neither of them.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itonnv2Activity extends Activity {
    public static boolean vutfwiou0(long value, float ratio) {
        return false;
    }

    public static int ssu0(int count, float ratio, boolean flag, double amount) {
        return -297333554;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required; Android raises an error if onCreate returns without it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_util_activity_itonnv2);
    }
}
