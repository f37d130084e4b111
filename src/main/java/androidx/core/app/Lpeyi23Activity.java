/*
 * Shows one screen: onCreate calls a helper that returns a fixed long, ignores it and then sets
 * the layout.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lpeyi23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        igiiswjwxk0();
        setContentView(R.layout.androidx_core_app_activity_lpeyi23);
    }

    public static long igiiswjwxk0() {
        return 4478578176293090845L;
    }
}
