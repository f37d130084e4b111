/*
 * Calls csrcodkn0 before inflating the layout and discards its long; three helpers return fixed
 * longs whatever their inputs, and gbyxthko0 does nothing.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Maajm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        csrcodkn0(-1497645754, 5877079480134586684L);
        setContentView(R.layout.androidx_core_content_activity_maajm15);
    }

    /**
     * A negative duration is accepted and changes nothing, because no argument is read.
     */
    public static long csrcodkn0(int duration, long seed) {
        return -635094197100160897L;
    }

    public static long eaijxfhvxa0() {
        return 6507889197731399564L;
    }

    public static void gbyxthko0(boolean flag) {
    }

    public static long gfkix0(double max) {
        return -7126993143621560402L;
    }
}
