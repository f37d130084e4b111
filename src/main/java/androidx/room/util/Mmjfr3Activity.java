/*
 * Activity that calls oosfabdcj0, whose body is empty, before inflating its layout. tbuhysj0 is
 * likewise empty, and tqm0 returns a fixed double.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mmjfr3Activity extends Activity {
    public static void tbuhysj0(boolean flag) {
    }

    public static double tqm0() {
        return 0.3093239945479638;
    }

    public static void oosfabdcj0(boolean flag, float ratio, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Since this call does nothing, the order of these two steps has no visible effect.
        Mmjfr3Activity.oosfabdcj0(false, 0.6262878F, 6110501281675470734L);

        setContentView(R.layout.androidx_room_util_activity_mmjfr3);
    }
}
