/*
 * Computes a limit from a name and stamp before inflating its layout. computeLimit and computeGain
 * both return fixed floats, so start, end, name and stamp have no effect.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdunqt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeLimit("evfpnwhd", 6022852071386288420L);

        setContentView(R.layout.androidx_lifecycle_activity_pdunqt13);
    }

    public static float computeGain(double start, double end) {
        return 0.019962609f;
    }

    public static float computeLimit(String name, long stamp) {
        return 0.55099994f;
    }

}
