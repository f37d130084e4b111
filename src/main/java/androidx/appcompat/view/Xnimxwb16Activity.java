/*
 * Activity that calls a helper returning true for any two floats, NaN included, then inflates its
 * fixed layout as the content view.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnimxwb16Activity extends Activity {
                        public static boolean mgijt0(float first, float second) {
                return true;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mgijt0(0.73794085f, 0.6869302f);
        setContentView(R.layout.androidx_appcompat_view_activity_xnimxwb16);
    }
}
