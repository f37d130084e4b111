/*
 * Activity that inflates its layout and then calls dfk0, which returns the same double for any
 * text, ratio, value or flag, so the call cannot alter the shown view.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fucxa9Activity extends Activity {
    public static double dfk0(String text, float ratio, long value, boolean flag) {
        return 0.9869439558996049;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_util_activity_fucxa9);

        Fucxa9Activity.dfk0("pmssgp", 0.3915643F, 5224809976732797739L, true);
    }
}
