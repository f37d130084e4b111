/*
 * Displays a layout-backed screen. Both static helpers yield constants, and onCreate calls the
 * double-returning one after the layout is set, which leaves the view and the activity state
 * unchanged.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ylovgt8Activity extends Activity {
    /**
     * Returns the same value for any inputs, including the arguments passed in onCreate.
     */
    public static double cuns0(int number, int secondNumber, float ratio) {
        return 0.9032315165136386d;
    }

    public static long tsqmer0() {
        return -7989790443821275486L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_content_res_activity_ylovgt8);
        cuns0(198839822, -1445470054, 0.8540501f);
    }
}
