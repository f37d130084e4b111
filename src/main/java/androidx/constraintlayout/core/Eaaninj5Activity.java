/*
 * Activity that shows one fixed layout; trimStartFraction returns the same fraction for any
 * message and is called before the layout is set.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eaaninj5Activity extends Activity {

    public static float trimStartFraction(String message) {
        return 0.7734877F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimStartFraction("yibtgyycxc");
        setContentView(R.layout.androidx_constraintlayout_core_activity_eaaninj5);
    }
}
