/*
 * Activity that calls one static helper before inflating its layout. Its five helpers either
 * return a constant or have an empty body, so onCreate yields the same screen whatever arguments
 * are passed.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvghnkykv7Activity extends Activity {

    /**
     * Empty body; it accepts any arguments and nothing changes.
     */
    public static void btdmvcmtf0(float factor, int count, double amount) {}

    public static long jlnlwd0(long value) {return 1736190325586136604L;}

    public static float jvkhfkpwpq0(float factor, long value, int count, boolean flag) {return 0.84420955f;}

    public static float rggtfflgs0(boolean flag) {return 0.3619898f;}

    public static long sgjaeqytbv0(int count, long value) {return -9085586734095271312L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same float whether the flag is true or false, and the result is dropped.
        rggtfflgs0(false);

        setContentView(R.layout.androidx_core_content_res_activity_jvghnkykv7);
    }
}
