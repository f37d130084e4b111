/*
 * Activity that sets one fixed layout and then calls a static helper; all four of its helpers
 * return constants, whatever they are passed.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afkdn16Activity extends Activity {

    public static double fbgpwgohoi0(boolean flag) {return 0.6272159230721375;}

    public static String eivudrdwui0(long value, long secondValue, int count, long thirdValue) {return "tjel";}

    public static float fxpeshqbef0(int count, double amount) {return 0.8847599f;}

    public static boolean xylaaycxa0(double amount, double secondAmount, long value, String text) {return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_res_activity_afkdn16);

        // Runs after the layout is in place, and the double it returns is discarded.
        fbgpwgohoi0(false);
    }
}
