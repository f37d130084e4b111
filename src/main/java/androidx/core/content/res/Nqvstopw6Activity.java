/*
 * Activity that evaluates a helper returning true for any arguments, then sets its layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqvstopw6Activity extends Activity {

    public static boolean ygprypiox0(boolean flag, int count, int secondCount, float factor) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No branch depends on the result, so the layout is always set.
        ygprypiox0(false, 1711051885, -460422309, 0.72822225f);

        setContentView(R.layout.androidx_core_content_res_activity_nqvstopw6);
    }
}
