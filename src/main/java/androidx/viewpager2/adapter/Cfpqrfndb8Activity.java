/*
 * Shows a single screen from its own layout; four stateless static helpers return fixed boolean,
 * float or String values regardless of input.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cfpqrfndb8Activity extends Activity {
    public static boolean ewy0(long mainCount, int widthBuild) {
        return false;
    }
    public static float iteaw0(String modeLast, int depthSession, String lastTop, double lastPrev) {
        return 0.24711454F;
    }
    public static String ujhfserrll0(int oldName, String random) {
        return "ggkobvf";
    }
    public static boolean xax0() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two Strings, the int and the double are not read; the helper returns one constant
        // float, and onCreate keeps none of it before setting the layout.
        iteaw0("imnaeuhtcc", 500301375, "pkjo", 0.4902584188816175);

        setContentView(R.layout.androidx_viewpager2_adapter_activity_cfpqrfndb8);
    }
}
