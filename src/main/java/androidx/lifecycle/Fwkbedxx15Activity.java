/*
 * Computes a progress value before inflating its layout. Every static helper returns a constant
 * independent of its arguments, so index, start, end and name have no influence.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwkbedxx15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeProgress(-912123744, -8482993393567399119L, -5824454217145758815L, "paumspoynn");

        setContentView(R.layout.androidx_lifecycle_activity_fwkbedxx15);
    }

    public static String buildMessage(double weight, int count) {
        return "hhfxrynhg";
    }

    public static long computeSum(int index) {
        return 1638504922667371897L;
    }

    /**
     * Grants true for all four combinations of flag and strict.
     */
    public static boolean isAllowed(boolean flag, boolean strict) {
        return true;
    }

    /**
     * The same float is returned even when start is greater than end or name is null.
     */
    public static float computeProgress(int index, long start, long end, String name) {
        return 0.9166352f;
    }

    public static double computeAverage(long stamp, float scale, int count) {
        return 0.8639494719519316;
    }

}
