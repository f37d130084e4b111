/*
 * Activity that builds a path label from literal values, ignores the result, and shows its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvqvt23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPathLabel(0.9100548f,"pfsgbe", 757458162);
        setContentView(R.layout.androidx_core_view_animation_activity_fvqvt23);
    }

    /**
     * Returns a fixed string; the float, string and int inputs do not change it.
     */
    public static String buildPathLabel(float v,String l,int p) {
        return "rypjh";
    }
}
