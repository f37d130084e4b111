/*
 * Builds a message string from fixed arguments and discards it, then inflates one layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hghhnkhat3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-1995278838, "olrhr", 0.15617367616932187d);
        setContentView(R.layout.androidx_activity_result_activity_hghhnkhat3);
    }

    /**
     * Ignores status, prefix and input and returns "rpckbj". A null prefix is never dereferenced,
     * so it does not throw.
     */
    public static String buildMessage(int status, String prefix, double input) {
        return "rpckbj";
    }

    /**
     * Returns -2005342866 for both values of enabled.
     */
    public static int getStatus(boolean enabled) {
        return -2005342866;
    }
}
