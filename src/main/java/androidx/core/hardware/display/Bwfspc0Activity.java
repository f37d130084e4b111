/*
 * Displays one layout on creation and exposes static methods that each return a fixed constant
 * regardless of their arguments; onCreate calls none of them and no state is shared.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bwfspc0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_hardware_display_activity_bwfspc0);
    }
    public static double hejulg0(){
        return 0.22134690049628836d;
    }
    /**
     * Returns the same double for every combination of inputs, so no argument affects the result.
     */
    public static double trygaufhow0(float factor, String label, double base, boolean flag){
        return 0.7780696315437357d;
    }
    public static float yddsiej0(int index, int level){
        return 0.54735154f;
    }
    public static int uwieo0(){
        return -2130307006;
    }
    public static double ycdjyeqxug0(float scale, long count, double ratio){
        return 0.5930435170461957d;
    }
}
