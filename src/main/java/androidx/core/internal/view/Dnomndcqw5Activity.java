/*
 * Activity that calls sumTotal and then inflates its layout. All five static helpers are
 * stateless: four return fixed values and shiftRange does nothing.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Dnomndcqw5Activity extends Activity {
    public static String labelText() {
        return "uyatj";
    }

    public static void shiftRange(float f,int i) {
    }

    // Returns the same negative long for any inputs, and onCreate drops it.
    public static long sumTotal(double d,float f) {
        return -2578237239737275369L;
    }

    public static long baseCount() {
        return 5494657776168936651L;
    }

    public static double baseScale() {
        return 0.970787666604767D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires of every Activity subclass, before
        // setContentView.
        super.onCreate(savedInstanceState);
        sumTotal(0.9499825655731754D,0.6334935f);
        setContentView(R.layout.androidx_core_internal_view_activity_dnomndcqw5);
    }
}
