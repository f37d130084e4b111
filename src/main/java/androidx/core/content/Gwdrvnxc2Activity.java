/*
 * Calls uuyknl0 before inflating the layout and drops its double; each of the five static helpers
 * maps any input to one constant.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwdrvnxc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uuyknl0(0.0817461F);
        setContentView(R.layout.androidx_core_content_activity_gwdrvnxc2);
    }

    public static double uuyknl0(float offset) {
        return 0.5104225715276369;
    }

    public static boolean aaa0() {
        return true;
    }

    public static long dipyxpim0(double offsetX, double offsetY) {
        return -3294207767617974160L;
    }

    /**
     * A null code string is accepted; the method returns true whatever id, limit or flag is given.
     */
    public static boolean jfvub0(long id, boolean allowed, long limit, String code) {
        return true;
    }

    public static int knmndo0(int debug) {
        return 1361174850;
    }
}
