/*
 * Activity whose onCreate calls nextToken and then inflates its layout. The static helpers share
 * no state: three return fixed values and recordMessage has an empty body.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Jjvqfbqhv26Activity extends Activity {
    public static void recordMessage(double d,String str) {
    }

    public static float normalizeLevel(float f) {
        return 0.88184637f;
    }

    public static String buildLabel(float f,boolean b) {
        return "bkfhgetevh";
    }

    // Each call yields the same long, so repeated calls never give a different token.
    public static long nextToken(int i) {
        return 5429675932139693597L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(-979658835);
        setContentView(R.layout.androidx_core_internal_view_activity_jjvqfbqhv26);
    }
}
