/*
 * Activity that inflates its layout and then calls kxligco0, which returns true for any strings
 * and longs. jhdgr0 and qeta0 return false and bpixyhpnau0 returns a fixed int, so none of the
 * helpers' results vary with their input.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxyeaka5Activity extends Activity {
    public static boolean jhdgr0(boolean flag, long value) {
        return false;
    }

    public static int bpixyhpnau0(String text, double amount, boolean flag) {
        return -669237632;
    }

    public static boolean qeta0(float ratio, String text) {
        return false;
    }

    public static boolean kxligco0(String text, long value, String otherText, long otherValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_util_activity_qxyeaka5);

        Qxyeaka5Activity.kxligco0("yfgcj", -1942274162805830856L, "ngqjwudywy", -284925673188643541L);
    }
}
