/*
 * Activity that calls a no-argument helper returning a fixed long, discards it, then inflates a
 * fixed layout; the other three helpers return fixed ints and are not called here.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fnmhofg10Activity extends Activity {


    /**
     * Same int for every combination of flags and id.
     */
    public static int nirlrols0(boolean first, boolean second, boolean third, long id) {
        return -1451897221;
    }

    public static long xeoex0() {
        return -5457691750796029993L;
    }

    public static int csovgotjg0(double first, double second, int count, boolean flag) {
        return 1112452911;
    }

    public static int txritnde0() {
        return -1663777727;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xeoex0();
        setContentView(R.layout.androidx_core_text_activity_fnmhofg10);
    }

}
