/*
 * Activity that calls nxfni0 and then inflates its layout. nxfni0 returns a fixed int for any two
 * longs and flag, and ftfk0 returns a fixed string for any amount.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tfejv25Activity extends Activity {
    public static String ftfk0(double amount) {
        return "dfon";
    }

    public static int nxfni0(long value, long otherValue, boolean flag) {
        return 1888557707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tfejv25Activity.nxfni0(6954241363110335534L, 6688874834471033807L, true);

        setContentView(R.layout.androidx_room_util_activity_tfejv25);
    }
}
