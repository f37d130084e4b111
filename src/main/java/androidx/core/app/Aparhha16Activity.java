/*
 * Shows a single screen whose onCreate calls a static helper before inflating its layout. Every
 * static helper here ignores its arguments and returns a fixed value.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aparhha16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and this call has no effect on the layout inflated
        // next.
        cmohhfy0(4761641285512172644L, "bpj");
        setContentView(R.layout.androidx_core_app_activity_aparhha16);
    }

    public static float fqlfldvt0() {
        return 0.048397243F;
    }

    public static String cmohhfy0(long itemWeight, String laneToken) {
        return "jwgibs";
    }

    public static boolean pyjlji0(String panelPort, double trackCopy, String cacheFloor, double spanLabel) {
        return false;
    }
}
