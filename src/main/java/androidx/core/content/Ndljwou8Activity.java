/*
 * Calls qhcbn0, which always returns false and changes no state, then inflates the activity's
 * layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndljwou8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qhcbn0();
        setContentView(R.layout.androidx_core_content_activity_ndljwou8);
    }

    public static boolean qhcbn0() {
        return false;
    }
}
