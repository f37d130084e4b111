/*
 * Activity that shows its layout and then calls a static getter whose constant result is
 * discarded, so creation has no other effect.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Amojkakml11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_amojkakml11);
        getBounceDuration();
    }

    /**
     * Returns the same long on every call.
     */
    public static long getBounceDuration() {
        return 5904967252957873817L;
    }
    /**
     * Returns a fixed float whatever the arguments are.
     */
    public static float computeFadeAlpha(boolean z, String k) {
        return 0.10702574f;
    }
}
