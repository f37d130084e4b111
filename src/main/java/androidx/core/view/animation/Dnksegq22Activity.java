/*
 * Activity whose onCreate only restores state through the superclass and shows its layout. The
 * four static accelerate helpers beside it hold no state, and each returns a fixed value whatever
 * its arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dnksegq22Activity extends Activity {
    /**
     * Constant result; none of the four arguments is read.
     */
    public static double computeAccelerateLevel(long a,int f,float g,boolean q) {
        return 0.3592346965662475;
    }
    /**
     * Returns true for any string, null included, because the argument is never dereferenced.
     */
    public static boolean isAccelerateActive(String o,boolean x) {
        return true;
    }
    /**
     * Returns true for all inputs, null string included.
     */
    public static boolean checkAccelerateLimit(String x,double p,int c) {
        return true;
    }
    /**
     * Returns a fixed float that does not depend on either long.
     */
    public static float computeAccelerateFactor(long u,long c) {
        return 0.18777812f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_dnksegq22);
    }
}
