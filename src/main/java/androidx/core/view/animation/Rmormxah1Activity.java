/*
 * Activity that passes literal values to an empty static method and then shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rmormxah1Activity extends Activity {
    /**
     * Empty body; neither argument has any effect.
     */
    public static void applyRotateCount(int c,boolean v){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRotateCount(1687865111, false);
        setContentView(R.layout.androidx_core_view_animation_activity_rmormxah1);
    }
}
