/*
 * An Activity that sets its layout and then calls a static string helper. Two more static helpers
 * return a fixed float and a fixed long.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tkhexb9Activity extends Activity {

    /**
     * Returns one fixed string regardless of timeout, length or prefix.
     */
    public static String xkruaaq0(long timeoutMs, int baseLength, String prefixLabel) {
        return "ndqx";
    }

    public static float oqxhddg0(long threshold, int bucketCount, float roundingFactor, int offset) {
        return 0.5895831f;
    }

    public static long plny0(int attempts, boolean shouldLog) {
        return -5624150291825948581L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_content_res_activity_tkhexb9);
        xkruaaq0(-5392895704508675867L, -333164997, "pbxgllp");
    }
}
