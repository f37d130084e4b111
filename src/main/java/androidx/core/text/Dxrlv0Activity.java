/*
 * Activity that inflates a fixed layout and then calls a no-argument string helper whose result is
 * discarded; the other helpers return fixed doubles.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dxrlv0Activity extends Activity {


    public static double salq0() {
        return 0.6050214050958655d;
    }

    /**
     * None of the four parameters is read.
     */
    public static double shyxek0(int count, boolean flag, String text, int limit) {
        return 0.635498438583818d;
    }

    public static String pjr0() {
        return "prpb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_dxrlv0);
        pjr0();
    }

}
