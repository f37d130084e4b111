/*
 * An activity that calls bmovo0 before setting its layout and ignores the double it returns. Each
 * of the four helpers returns a hard-coded number that does not depend on its inputs, and none
 * keeps any state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsjqsposq11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bmovo0(0.05428028F, "jlhlm", 0.9185118F);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_vsjqsposq11);
    }

    public static double bmovo0(float first, String text, float second) {
        return 0.48433177571449737;
    }

    public static long fljasxppt0(int count) {
        return -1998701748177246689L;
    }

    /**
     * The output is constant, so passing Long.MAX_VALUE or a negative amount gives the same
     * result.
     */
    public static long wnjg0(long amount) {
        return -2677408877171274091L;
    }

    public static double xykt0(String text, double ratio, float factor) {
        return 0.39666776088045874;
    }

}
