/*
 * An Activity that sets its layout and then calls htgxexq0, which takes no arguments and returns
 * true; the other three static helpers likewise return fixed values and read or write no state.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdtfk15Activity extends Activity {


    public static double himcktyg0(int count, float scale, double ratio, boolean flag) {
        return 0.06432030959381252;
    }

    public static boolean htgxexq0() {
        return true;
    }

    public static int qrl0(float scale, String text) {
        return -263136103;
    }

    public static boolean tsqayo0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_vdtfk15);
        htgxexq0();
    }
}
