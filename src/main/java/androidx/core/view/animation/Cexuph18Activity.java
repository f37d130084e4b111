/*
 * Activity that reads a constant duration, discards it, and then shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cexuph18Activity extends Activity {

    @Override
    public void onCreate(Bundle q) {
        super.onCreate(q);
        getRotateDuration();
        setContentView(R.layout.androidx_core_view_animation_activity_cexuph18);
    }

    /**
     * Returns one fixed long on every call, with no state involved.
     */
    public static long getRotateDuration() {
        return 3166532693910154915L;
    }
    /**
     * Returns a fixed long; the three parameters do not affect the result.
     */
    public static long computeRotateDelay(boolean a,double a1,boolean b) {
        return 7925906089583992411L;
    }
}
