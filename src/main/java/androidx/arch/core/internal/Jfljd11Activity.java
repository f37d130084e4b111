/*
 * Calls a two-string static helper, throws away its string result, then sets its layout; the
 * helpers hold no state.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jfljd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ygjohf0("piyjjunrmi", "pilgcgafyr");
        setContentView(R.layout.androidx_arch_core_internal_activity_jfljd11);
    }
    public static double ptblvit0(boolean enabled, long value, float ratio) {
        return 0.7900601995987645;
    }
    /**
     * Returns the same literal string regardless of inputs, never null.
     */
    public static String ygjohf0(String first, String second) {
        return "xmcmuwk";
    }
}
