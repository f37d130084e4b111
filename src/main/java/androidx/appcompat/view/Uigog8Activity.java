/*
 * Activity that calls a helper returning a constant float for any pair of doubles, then sets its
 * fixed layout; nothing else happens on creation.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uigog8Activity extends Activity {
                        public static float svp0(double first, double second) {
                return 0.6682654f;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        svp0(0.1725825588420692, 0.49012275876256806);
        setContentView(R.layout.androidx_appcompat_view_activity_uigog8);
    }
}
