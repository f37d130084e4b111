/*
 * Computes a retry count from a stamp and flag before inflating its layout. computeRetries and
 * getBaseRetries return different fixed ints, and isAvailable is false for all inputs.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rjbvenc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeRetries(-7461910020515173998L, false);

        setContentView(R.layout.androidx_lifecycle_activity_rjbvenc4);
    }

    public static int computeRetries(long stamp, boolean flag) {
        return -262650757;
    }

    public static boolean isAvailable(int index, boolean flag) {
        return false;
    }

    public static int getBaseRetries() {
        return 1903398211;
    }

}
