/*
 * An Activity that sets its layout in onCreate and then calls fyd0 with literal arguments; every
 * static helper returns a fixed constant or, for vkksgsxoy0, has an empty body, independent of
 * input.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Buokrav8Activity extends Activity {


    public static void vkksgsxoy0(boolean flag, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_buokrav8);
        fyd0(0.44911027f, -4372822891208467219L, 0.83442134f);
    }

    /**
     * Returns the same int for any scale, seed and weight.
     */
    public static int fyd0(float scale, long seed, float weight) {
        return -1014947509;
    }

    public static float bbbsrvpfr0(double ratio) {
        return 0.30978537f;
    }

    public static long thw0(String text, String label) {
        return -2525617781584688861L;
    }

    public static long eyq0() {
        return -6249756742574404774L;
    }
}
