/*
 * Shows one screen: onCreate calls a static helper with a string and a double before setting the
 * layout. Each of the three helpers returns a constant, whatever it is passed.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hmpcvab6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns false, and the value is thrown away.
        rqcif0("sluwmdv", 0.16896776778289224);
        setContentView(R.layout.androidx_core_app_activity_hmpcvab6);
    }

    public static int faw0(int labelLimit, boolean logoCrest, boolean anchorRoot) {
        return 1469165316;
    }

    public static boolean rqcif0(String reportHue, double goalOut) {
        return false;
    }

    public static int jtfrprqs0() {
        return 48281996;
    }
}
