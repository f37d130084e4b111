/*
 * Activity that inflates its fixed layout on creation and then calls a no-argument helper that
 * returns a constant float.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srjmxel2Activity extends Activity {
                public static float wmdlaa0() {
                return 8.2928896E-2f;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_view_activity_srjmxel2);
        wmdlaa0();
    }
}
