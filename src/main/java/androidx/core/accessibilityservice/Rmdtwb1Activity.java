/*
 * An Activity that sets its layout and then calls wpgwtbi0, which returns a fixed string; aybyffp0
 * likewise returns a fixed int and takes no arguments.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rmdtwb1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_rmdtwb1);
        wpgwtbi0();
    }

    public static String wpgwtbi0() {
        return "qqwplillv";
    }

    public static int aybyffp0() {
        return 1814892942;
    }
}
