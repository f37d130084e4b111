/*
 * Shows a fixed layout on creation after a helper call that always returns false. The remaining
 * helpers return literal values and are not called within this class.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ouhvdapa10Activity extends Activity {

    public static String eeugpuqwx0(String key) { return "laffhfvgi"; }
    public static boolean jqfliitr0(long stamp, boolean flag) { return false; }
    public static double gpiu0(String key, int count, long first, long second) { return 0.8688675948718727d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not tested, so setContentView runs unconditionally.
        jqfliitr0(5315911365806557484L, false);
        setContentView(R.layout.androidx_databinding_activity_ouhvdapa10);
    }
}
