/*
 * Activity whose onCreate only inflates its layout. oxpuid0 and xvm0 do nothing. luguv0 and xqn0
 * always return false and keswjfeo0 always returns true, whatever text, values or amounts are
 * given, null strings included.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwmblrcg12Activity extends Activity {
    public static void oxpuid0() {
    }

    public static void xvm0() {
    }

    public static boolean luguv0(boolean flag, String text, double amount) {
        return false;
    }

    public static boolean keswjfeo0(long value, long otherValue, double amount) {
        return true;
    }

    public static boolean xqn0(String text, String otherText, String thirdText, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_util_activity_qwmblrcg12);
    }
}
