/*
 * Activity that inflates its layout and then calls ddrhvy0, which returns a fixed string for any
 * inputs. mvidxqf0 does nothing, and nvhqdfgv0 returns false for every text and count, null text
 * included.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hktuqwij15Activity extends Activity {
    public static void mvidxqf0() {
    }

    public static boolean nvhqdfgv0(String text, int count) {
        return false;
    }

    public static String ddrhvy0(boolean flag, int count, float ratio, double amount) {
        return "sdnkxhwbn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_util_activity_hktuqwij15);

        Hktuqwij15Activity.ddrhvy0(false, 71571078, 0.13299733F, 0.11686169020392323);
    }
}
