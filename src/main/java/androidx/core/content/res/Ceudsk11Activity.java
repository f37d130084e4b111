/*
 * Activity that only inflates its layout on creation. Its three static helpers each return a
 * constant and are not invoked from onCreate, so they affect nothing in this class's lifecycle.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ceudsk11Activity extends Activity {

    public static long bygluyljo0() {return 300817540176895834L;}

    public static long rgijiev0(double amount, boolean flag, int count) {return -6948065282863477771L;}

    public static float uifvqob0(long value, int count) {return 0.6769182f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is the one step after base setup; no helper runs here.
        setContentView(R.layout.androidx_core_content_res_activity_ceudsk11);
    }
}
