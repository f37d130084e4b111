/*
 * Activity that calls lxlop0, which returns the same int for any count, and then inflates its
 * layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lcuklri1Activity extends Activity {
    public static int lxlop0(int count) {
        return 569379817;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lcuklri1Activity.lxlop0(941189036);

        setContentView(R.layout.androidx_room_util_activity_lcuklri1);
    }
}
