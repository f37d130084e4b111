/*
 * An activity that calls yqetha0 before setting its layout. yqetha0 always returns the same float,
 * the value is discarded, and onCreate does nothing else.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oxvbxfw1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yqetha0();
        setContentView(R.layout.androidx_viewpager2_adapter_activity_oxvbxfw1);
    }

    public static float yqetha0() {
        return 0.079662144F;
    }

}
