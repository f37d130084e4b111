/*
 * Activity that shows its layout and then computes a keyframe value from literal arguments,
 * dropping the result. The keyframe helpers are stateless and each returns a constant.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqnfk9Activity extends Activity {
    /**
     * Returns a constant double for any inputs. The extreme negative literals passed from onCreate
     * never enter any arithmetic, so they cannot overflow.
     */
    public static double computeKeyframeValue(long v, int t, String u, String y) {
        return 0.8446586287480278;
    }
    /**
     * Empty body: tracking records nothing.
     */
    public static void trackKeyframe(String s,long z, boolean i, boolean a) {}
    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isKeyframeLooping(boolean b,boolean l,String b2,double z2) {
        return false;
    }
    /**
     * Returns a fixed long regardless of h and c.
     */
    public static long getKeyframeDuration(float h,double c) {
        return 7304279393829739039L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_gqnfk9);
        // Called after the layout is set; its value is not stored.
        computeKeyframeValue(-2587828544728986156L,-1697359851,"texuysr","ptex");
    }
}
