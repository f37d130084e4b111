/*
 * Inflates its own layout on creation. One helper returns a fixed int and the other has an empty
 * body, so calling it before setContentView has no effect on the screen.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ylgwrod9Activity extends Activity {
    public static int xoswjml0(boolean flag, boolean secondFlag) {
        return 1936459394;
    }

    public static void jidtnvil0() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        jidtnvil0();
        setContentView(R.layout.androidx_core_content_res_activity_ylgwrod9);
    }
}
