/*
 * Sets a fixed layout on creation after one helper call whose result is dropped. The other static
 * helpers return hard-coded values and touch no shared state.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awinlxu2Activity extends Activity {

    public static long fqsbo0(long first, long second) { return 7162467029978675356L; }
    public static long damvny0(float offset) { return -3807630145158068066L; }
    public static void nkj0(double value, long id) { }
    public static int mdxckn0(boolean flag, int count, long stamp, double ratio) { return -1258594548; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but it only returns a constant, so moving it after the
        // layout call would change nothing visible.
        damvny0(0.049077213f);
        setContentView(R.layout.androidx_databinding_activity_awinlxu2);
    }
}
