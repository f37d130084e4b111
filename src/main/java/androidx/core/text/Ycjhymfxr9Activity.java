/*
 * Activity that calls a float helper, discards its constant result, then inflates a fixed layout;
 * the other helper returns a fixed long.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ycjhymfxr9Activity extends Activity {


    /**
     * Text and value are not read.
     */
    public static float jjq0(String text, double value) {
        return 0.5730292f;
    }

    public static long xwbrobe0(long id, float value) {
        return -8016253626939987643L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jjq0("fhmwqools", 0.6199092874249673d);
        setContentView(R.layout.androidx_core_text_activity_ycjhymfxr9);
    }

}
