/*
 * An Activity that calls a two-string static helper during onCreate and then sets its layout. The
 * class also has float and string helpers that return constants, and several helpers that take
 * arguments and return nothing.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhqbndwp16Activity extends Activity {
    public static float bgmsdoj0(boolean fast) {
        return 0.9438387f;
    }

    public static void efdko0(double limit, float delay, double jitter, double maxDelay) {
    }

    /**
     * Returns the same string whatever head, tail or separator is given.
     */
    public static String lvuign0(String head, String tail, String separator) {
        return "wfc";
    }

    public static void wdjtlj0(int samples, float targetFactor, float delta) {
    }

    public static void xxdyq0(String label, String statusText) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xxdyq0("yiwtkpd", "gsswlmxkmr");
        setContentView(R.layout.androidx_appcompat_content_res_activity_yhqbndwp16);
    }
}
