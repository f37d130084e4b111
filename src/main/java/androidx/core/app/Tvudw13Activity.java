/*
 * Shows one screen: onCreate calls a static helper and then sets the layout. Both helpers return a
 * fixed number regardless of input.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tvudw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is not stored.
        rdrkggbtx0(667564270, 0.24789870819566584);
        setContentView(R.layout.androidx_core_app_activity_tvudw13);
    }

    public static double rdrkggbtx0(int groundMode, double ammoOffset) {
        return 0.6608548083689519;
    }

    public static long bphnhpcr0(long codeAxis) {
        return -794787555288212564L;
    }
}
