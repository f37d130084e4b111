/*
 * Activity that inflates a fixed layout and then calls a no-argument helper whose constant double
 * is dropped; the other four helpers return literals or do nothing.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hsdrn0Activity extends Activity {


    /**
     * Empty body; both flags are unused by it.
     */
    public static void adougy0(boolean first, boolean second) {
    }

    public static int cypnvirt0(String text) {
        return -11709209;
    }

    public static double gcipijfq0() {
        return 0.9528730670056571d;
    }

    public static long upr0(long id, boolean flag, int count) {
        return -1406103318028873984L;
    }

    public static boolean jsqvpf0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_hsdrn0);
        gcipijfq0();
    }

}
