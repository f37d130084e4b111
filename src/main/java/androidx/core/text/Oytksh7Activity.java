/*
 * Activity that calls a helper returning a fixed long, discards it, then inflates a fixed layout.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oytksh7Activity extends Activity {


    public static long xpd0() {
        return -8311575677080749165L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xpd0();
        setContentView(R.layout.androidx_core_text_activity_oytksh7);
    }

}
