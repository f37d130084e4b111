/*
 * Activity that calls an empty void helper before inflating its layout. The other helpers return
 * constants that do not depend on their arguments.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ecops17Activity extends Activity {
    public static long dbc0(long kitten, long driving) {
        return 7330005099020274941L;
    }

    public static float hhkkcvctvu0() {
        return 0.7348725F;
    }

    public static void mmjehrnscb0() {
    }

    public static long ujp0(String wish, long fact, long spending) {
        return 1982560337801028331L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The method is empty, so this call has no effect before the content view is set.
        mmjehrnscb0();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_ecops17);
    }
}
