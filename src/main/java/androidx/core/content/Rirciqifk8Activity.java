/*
 * Inflates its layout and then calls exbgaqip0, whose constant long is dropped; onCreate does not
 * call the four other helpers, which return constants, the boolean ones true or false whatever the
 * input.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rirciqifk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_rirciqifk8);
        exbgaqip0();
    }

    public static long exbgaqip0() {
        return 2734600367234369788L;
    }

    public static float aebyfskwr0(double ratio) {
        return 0.86995506F;
    }

    public static double did0(String label, double index, long threshold) {
        return 0.4040888167972124;
    }

    public static boolean evbviy0(String input, boolean state, float speed) {
        return false;
    }

    /**
     * Returns true for every currentTime, type, flag and value, including a null type.
     */
    public static boolean qpvugv0(long currentTime, String type, boolean flag, double value) {
        return true;
    }
}
