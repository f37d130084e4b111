/*
 * Shows one screen: onCreate sets the layout first, then calls a helper that always returns false
 * and whose result is dropped.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jtlepdrps12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_app_activity_jtlepdrps12);
        okwnyspd0();
    }

    public static boolean okwnyspd0() {
        return false;
    }
}
