/*
 * Activity that calls pbruapqh0, which returns a fixed float regardless of its two flags and text,
 * and then inflates its layout resource.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Josyra13Activity extends Activity {
    public static float pbruapqh0(boolean flag, boolean otherFlag, String text) {
        return 0.47066414F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Josyra13Activity.pbruapqh0(true, true, "inibmbjwy");

        setContentView(R.layout.androidx_room_util_activity_josyra13);
    }
}
