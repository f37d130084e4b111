/*
 * Displays one layout-backed screen; onCreate does not call its single static helper.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.net).
 */
public class Vewrtujm1Activity extends Activity {

    /**
     * Ignores both arguments and returns one fixed int.
     */
    public static int npafejwcc0(float value, String prefix) {
        return -2061526133;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_net_activity_vewrtujm1);
    }
}
