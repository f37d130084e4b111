/*
 * An activity that calls uffcanhuff0 before setting its layout. Its helpers return fixed literals,
 * and uhgcjydas0 does nothing, so no call's outcome depends on its arguments.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mhvjfb7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uffcanhuff0();
        setContentView(R.layout.androidx_viewpager2_adapter_activity_mhvjfb7);
    }

    public static String ajlnlq0(boolean flag, int count, long amount) {
        return "jmjygtuvh";
    }

    public static long uffcanhuff0() {
        return -5060208842248235011L;
    }

    /**
     * The body is empty, so calling it with any ratio, including NaN, has no effect.
     */
    public static void uhgcjydas0(double ratio) {
    }

    public static String uojfjprxq0(double ratio, long amount, float factor, String text) {
        return "dmarvcp";
    }
    
}
