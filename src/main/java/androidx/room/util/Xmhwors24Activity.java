/*
 * Activity that calls njtjh0, which takes no arguments and returns a fixed float, and then
 * inflates its layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmhwors24Activity extends Activity {
    public static float njtjh0() {
        return 0.4441688F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xmhwors24Activity.njtjh0();

        setContentView(R.layout.androidx_room_util_activity_xmhwors24);
    }
}
