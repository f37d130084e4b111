/*
 * Activity that calls the empty nthn0 and then inflates its layout. ixpfgllor0 returns false,
 * myalbrifv0 a fixed double and vydfi0 a fixed long, each without reading its arguments, so a null
 * text gives the same result as any other.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yduacg22Activity extends Activity {
    public static boolean ixpfgllor0(String text, double amount) {
        return false;
    }

    public static double myalbrifv0(String text, double amount) {
        return 0.4561957247964734;
    }

    public static long vydfi0(boolean flag, boolean otherFlag) {
        return -6462747479578211615L;
    }

    public static void nthn0(int count, int otherCount, float ratio, int thirdCount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yduacg22Activity.nthn0(-210671601, 619511655, 0.5405148F, 1283987169);

        setContentView(R.layout.androidx_room_util_activity_yduacg22);
    }
}
