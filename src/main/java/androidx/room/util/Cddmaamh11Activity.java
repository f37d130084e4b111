/*
 * Activity that calls tsajudfci0 and then inflates its layout. tsajudfci0 returns a constant float
 * regardless of its flag and text, and cliubhvyf0 likewise returns a fixed float.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cddmaamh11Activity extends Activity {
    public static float tsajudfci0(boolean flag, String text) {
        return 0.5689593F;
    }

    public static float cliubhvyf0(float ratio) {
        return 0.40949553F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Cddmaamh11Activity.tsajudfci0(false, "scoke");

        setContentView(R.layout.androidx_room_util_activity_cddmaamh11);
    }
}
