/*
 * Shows one screen: onCreate calls a helper that always returns false, ignores that result and
 * then inflates the activity's layout resource.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dytgxce10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        djxgcj0();
        setContentView(R.layout.androidx_core_app_activity_dytgxce10);
    }

    public static boolean djxgcj0() {
        return false;
    }
}
