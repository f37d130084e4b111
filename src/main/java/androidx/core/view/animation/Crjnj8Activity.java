/*
 * Activity whose static slide helpers return fixed values and ignore their inputs. onCreate calls
 * one of them with literal arguments, drops the result, and then shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Crjnj8Activity extends Activity {
    /**
     * Returns a constant negative int for any inputs.
     */
    public static int computeSlideOffset(double d,boolean v,String l,String z) {
        return -424866919;
    }
    /**
     * Returns true for any inputs.
     */
    public static boolean isSlideReversed(float p,double o,float s) {
        return true;
    }
    /**
     * Returns a fixed int, so the literal arguments passed from onCreate have no effect on it.
     */
    public static int startSlide(String h,float t,int s) {
        return -1735442666;
    }
    /**
     * Empty body: calling it changes nothing.
     */
    public static void pauseSlide(long c) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSlide("txvyifd", 0.5880043f, 1622477975);
        setContentView(R.layout.androidx_core_view_animation_activity_crjnj8);
    }
}
