/*
 * Activity whose onCreate calls trackProgress with fixed values and then inflates its layout. Its
 * five static helpers are stateless, and each returns a single constant whatever arguments it is
 * given.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Pwcqchy13Activity extends Activity {
    public static float scaleLevel(float f) {
        return 0.9820157f;
    }

    public static double weighSample(float f,double d) {
        return 0.30189366148953667D;
    }

    // The long result does not change with the double, int or string passed.
    public static long trackProgress(double d,int i,String str) {
        return 299787731124954997L;
    }

    // Returns one negative long for every index.
    public static long lookupOffset(int i) {
        return -2189469748595925045L;
    }

    public static double estimateRatio(int i,String str) {
        return 0.7460554995100808D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(0.5398803889423416D,1162669686,"telqght");
        setContentView(R.layout.androidx_core_internal_view_activity_pwcqchy13);
    }
}
