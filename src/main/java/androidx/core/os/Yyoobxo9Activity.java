/*
 * Activity that calls a constant-returning helper before inflating a fixed layout; the helper's
 * result is discarded, so swapping the two steps would not change what appears.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yyoobxo9Activity extends Activity {


    public static float ikowlwea0(long id, boolean flag) {
        return 0.25041002f;
    }

    public static String jbyitqs0(double first, boolean flag, double second) {
        return "ramh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jbyitqs0(0.3159422334806715d, false, 0.9127346231917036d);
        setContentView(R.layout.androidx_core_os_activity_yyoobxo9);
    }

}
