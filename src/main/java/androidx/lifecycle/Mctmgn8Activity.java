/*
 * Calls isSelected and then shows a fixed layout. Every static helper returns a constant:
 * isVisible and isSelected are true, and computeNonce yields the same long on each call.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mctmgn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isSelected(0.5248566f, false, 548077023);

        setContentView(R.layout.androidx_lifecycle_activity_mctmgn8);
    }

    public static String buildSuffix(int index) {
        return "ftwwuajb";
    }

    /**
     * The nonce is identical across calls, so two calls cannot be told apart by it.
     */
    public static long computeNonce(double weight, boolean flag, int count) {
        return -7220462681444851389L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean isSelected(float scale, boolean flag, int count) {
        return true;
    }

}
