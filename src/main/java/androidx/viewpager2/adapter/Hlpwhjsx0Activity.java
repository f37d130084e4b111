/*
 * Sets its own layout as the screen, then calls a helper that takes no input and returns false.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hlpwhjsx0Activity extends Activity {
    public static boolean aqy0() {
        return false;
    }
    public static String kqpgaow0() {
        return "bhgnapxem";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Comes before the helper call; the helper touches no views, so the order does not matter
        // here.
        setContentView(R.layout.androidx_viewpager2_adapter_activity_hlpwhjsx0);
        aqy0();
    }
}
