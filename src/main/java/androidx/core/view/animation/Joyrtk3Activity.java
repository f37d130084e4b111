/*
 * Activity that shows its layout and then fetches a constant ease name, which it does not keep.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Joyrtk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_joyrtk3);
        getEaseName();
    }

    /**
     * Returns one fixed string on every call.
     */
    public static String getEaseName() {
        return "gajsyqfy";
    }
}
