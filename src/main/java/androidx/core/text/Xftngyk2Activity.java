/*
 * Activity that calls an empty static method before inflating a fixed layout; the remaining helper
 * returns a constant double.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xftngyk2Activity extends Activity {


    public static double qjeudsh0() {
        return 0.28377320747047463d;
    }

    /**
     * No body; the three arguments are discarded.
     */
    public static void rkxn0(boolean flag, float first, float second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rkxn0(false, 0.35489702f, 0.8139273f);
        setContentView(R.layout.androidx_core_text_activity_xftngyk2);
    }

}
