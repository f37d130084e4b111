/*
 * Activity that calls a constant-returning helper, discards the long it yields, then inflates a
 * fixed layout.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egfsl3Activity extends Activity {


    public static long jrtkv0(boolean flag, String text, int count) {
        return -5546439263002564196L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is accepted since it is never read.
        jrtkv0(true, "lqplmpfpm", -1771563658);
        setContentView(R.layout.androidx_core_text_activity_egfsl3);
    }

}
