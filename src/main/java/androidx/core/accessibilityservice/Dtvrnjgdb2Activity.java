/*
 * An Activity that sets its layout first and then calls sqke0 with literal arguments; sqke0 and
 * rmkgbbb0 have empty bodies, while wnac0 and ttm0 return constants regardless of their inputs.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dtvrnjgdb2Activity extends Activity {


    public static int wnac0(long seed) {
        return -1677688340;
    }

    public static String ttm0(double ratio, boolean flag, double factor) {
        return "yxu";
    }

    public static void rmkgbbb0(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_dtvrnjgdb2);
        sqke0(1262135643304893253L, false, 0.17366653228791518);
    }

    public static void sqke0(long seed, boolean flag, double ratio) {
    }
}
