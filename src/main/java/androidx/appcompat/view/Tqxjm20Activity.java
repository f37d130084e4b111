/*
 * Activity that calls a helper returning true for any flag and id, then inflates its fixed layout;
 * it holds no fields or other state.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqxjm20Activity extends Activity {
                public static boolean jdbkla0(boolean flag, long id) {
                return true;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jdbkla0(true, -1487939900766814597L);
        setContentView(R.layout.androidx_appcompat_view_activity_tqxjm20);
    }
}
