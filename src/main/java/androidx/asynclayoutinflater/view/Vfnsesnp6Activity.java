/*
 * Activity that shows one fixed layout; both static helpers return constants without reading
 * arguments, so the validation call in onCreate always yields false.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfnsesnp6Activity extends Activity {

    public static int resolveOffset(double anchor, String edge, double margin, boolean inset) {
        return -107492232;
    }

    /**
     * A minimum above the maximum, as in the onCreate call, still just returns false.
     */
    public static boolean validateInput(String text, float minimum, float maximum, long length) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("fxbcaw", 0.58618975F, 0.097278476F, 1822581607011830322L);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_vfnsesnp6);
    }
}
