/*
 * Activity that builds an arc label from literal values, discards it, and then shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hstfvne1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildArcLabel(0.8098035513135694, "mcyay", 2654246224019919696L, 0.80080354f);
        setContentView(R.layout.androidx_core_view_animation_activity_hstfvne1);
    }

    /**
     * Returns the same string for any inputs; none of the four parameters is read.
     */
    public static String buildArcLabel(double j,String l,long v,float r) {
        return "setc";
    }
}
