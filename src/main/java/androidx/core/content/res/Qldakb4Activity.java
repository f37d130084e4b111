/*
 * Activity that calls a helper returning true for either flag, then sets its layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qldakb4Activity extends Activity {

    public static boolean ovx0(boolean flag) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded.
        ovx0(true);

        setContentView(R.layout.androidx_core_content_res_activity_qldakb4);
    }
}
