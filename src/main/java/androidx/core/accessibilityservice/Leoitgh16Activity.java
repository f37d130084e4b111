/*
 * An Activity that calls ckijasd0, which returns a fixed double for any count, before setting its
 * layout in onCreate.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Leoitgh16Activity extends Activity {


    public static double ckijasd0(int count) {
        return 0.5837672711076698;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ckijasd0(947477962);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_leoitgh16);
    }
}
