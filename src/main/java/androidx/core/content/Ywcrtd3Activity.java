/*
 * Inflates one layout in onCreate to show a screen; its static helpers return fixed values and
 * keep no state.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywcrtd3Activity extends Activity {
    public static boolean configureLayout(String str, float f, float f2) {
        return true;
    }

    public static boolean isReady(String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect and its result is dropped.
        configureLayout("ijaojos", 0.8634702F, 0.47848582F);
        setContentView(R.layout.androidx_core_content_activity_ywcrtd3);
    }
}
