/*
 * Inflates its layout and then calls fenf0, discarding the constant it returns; onCreate does not
 * call the other three helpers, which also yield fixed numbers.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eaevh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_eaevh2);
        fenf0();
    }

    public static int fenf0() {
        return 78338571;
    }

    public static int fgudd0(int priority) {
        return 583824553;
    }

    /**
     * Null strings are accepted, since no parameter is read.
     */
    public static int ljyrbv0(String offset, long zoneOffset, double candidate, String result) {
        return 700168157;
    }

    public static double pobiqxpx0() {
        return 0.7543379858113823;
    }
}
