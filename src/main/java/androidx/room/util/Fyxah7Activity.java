/*
 * Activity that calls jjt0 and then inflates its layout. jjt0, gdqh0 and xevmu0 each return a
 * fixed value, and gdqh0 returns the same string even when its text argument is null.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fyxah7Activity extends Activity {
    public static long jjt0() {
        return 4674665198846226349L;
    }

    public static String gdqh0(String text) {
        return "ieylfy";
    }

    public static int xevmu0(int count, float ratio) {
        return 641360057;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fyxah7Activity.jjt0();

        setContentView(R.layout.androidx_room_util_activity_fyxah7);
    }
}
