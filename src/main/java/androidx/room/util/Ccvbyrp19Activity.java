/*
 * Activity whose onCreate calls exw0 and then inflates its layout. Each static helper returns a
 * fixed value, whatever arguments it is given: false, a constant double or a fixed string. ackdog0
 * does nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccvbyrp19Activity extends Activity {
    public static boolean exw0(long value, long otherValue, int count, int otherCount) {
        return false;
    }

    public static void ackdog0(boolean flag, String text, String otherText, double amount) {
    }

    public static double ngyagsddtu0(long value, boolean flag, float ratio) {
        return 0.06396343491801659;
    }

    public static String plfxrty0(String text, long value, double amount, long otherValue) {
        return "dpmv";
    }

    public static String xqv0(int count) {
        return "mth";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // exw0 returns false and reads no state, so calling it before setContentView has no effect
        // on the inflated view.
        Ccvbyrp19Activity.exw0(3073538588980360576L, -1354702388287947707L, 333059230, -1463879827);

        setContentView(R.layout.androidx_room_util_activity_ccvbyrp19);
    }
}
