/*
 * Activity that inflates a fixed layout, then calls a boolean helper and discards its result; each
 * of the four static helpers returns a literal regardless of arguments.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lcdclhuhw4Activity extends Activity {


    public static double ggwttkp0(double first, boolean flag, double second, boolean other) {
        return 0.7109536225049919d;
    }

    public static float rpgdqkgxj0(float value) {
        return 0.37666148f;
    }

    public static boolean yqigm0(boolean flag, String text) {
        return true;
    }

    /**
     * Returns true for any index, including negative ones.
     */
    public static boolean rtd0(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_lcdclhuhw4);
        yqigm0(true, "kfbgthv");
    }

}
