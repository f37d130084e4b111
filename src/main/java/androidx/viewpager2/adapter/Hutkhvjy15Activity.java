/*
 * Displays a single layout after calling an empty static helper; the other two helpers return
 * fixed int or boolean values.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hutkhvjy15Activity extends Activity {
    public static void utcfija0() {
    }
    public static int vwbifvy0(long cntNum) {
        return -368602328;
    }
    public static boolean yxm0() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has an empty body, so nothing happens between the framework setup and setting the
        // layout.
        utcfija0();

        setContentView(R.layout.androidx_viewpager2_adapter_activity_hutkhvjy15);
    }
}
