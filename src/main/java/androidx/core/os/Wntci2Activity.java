/*
 * Activity that inflates a fixed layout in onCreate and keeps static helpers that each return a
 * constant or do nothing, whatever arguments are passed.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wntci2Activity extends Activity {


    public static int uwn0(float value) {
        return -844068230;
    }

    public static String tmxmjygyix0(String text, double first, double second, String suffix) {
        return "vow";
    }

    public static void ioyy0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_wntci2);
        // Return value is dropped.
        uwn0(0.88782966f);
    }

}
