/*
 * Activity that calls a no-argument helper returning a constant int, then inflates its fixed
 * layout; it keeps no fields.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Utgpju24Activity extends Activity {
                public static int mavfplb0() {
                return 697340519;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mavfplb0();
        setContentView(R.layout.androidx_appcompat_view_activity_utgpju24);
    }
}
