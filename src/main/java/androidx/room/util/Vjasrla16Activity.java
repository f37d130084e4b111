/*
 * Activity that calls sdj0, which returns true for every amount, and then inflates its layout.
 * dxg0 returns a fixed int and accepts a null text.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vjasrla16Activity extends Activity {
    public static boolean sdj0(double amount) {
        return true;
    }

    public static int dxg0(double amount, float ratio, double otherAmount, String text) {
        return -797991812;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vjasrla16Activity.sdj0(0.29001002327199343);

        setContentView(R.layout.androidx_room_util_activity_vjasrla16);
    }
}
