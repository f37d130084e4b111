/*
 * Activity that calls a string helper with fixed arguments, discards the result, then inflates a
 * fixed layout; a second string helper is not called from onCreate.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mvmontolk6Activity extends Activity {


    /**
     * Returns one literal whatever is passed.
     */
    public static String ckarbltg0(double value, String text, long id, int count) {
        return "frsbfaih";
    }

    public static String cdxrshoukx0(int count, float value, long first, long second) {
        return "vah";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ckarbltg0(0.7363143500397068d, "lgkrjvkqg", -3426832627246823983L, -213708922);
        setContentView(R.layout.androidx_core_text_activity_mvmontolk6);
    }

}
