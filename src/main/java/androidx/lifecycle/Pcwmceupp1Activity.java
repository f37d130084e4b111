/*
 * Sets a fixed layout and then dispatches an update that returns immediately, so no listener or
 * view receives anything. The other helpers return constants regardless of their arguments.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pcwmceupp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_lifecycle_activity_pcwmceupp1);

        dispatchUpdate(0.6256430462298188, 0.51193404f, true, 0.4377272f);
    }

    public static String buildSignature(float scale, double weight) {
        return "qqdaspq";
    }

    /**
     * Returns the same mix for any name and any three longs, including equal ones.
     */
    public static float computeMix(String name, long first, long second, long third) {
        return 0.7295705f;
    }

    public static double computeLoad(int index, long stamp) {
        return 0.9479985184773735;
    }

    public static void dispatchUpdate(double weight, float scale, boolean flag, float offset) {
        return;
    }

}
