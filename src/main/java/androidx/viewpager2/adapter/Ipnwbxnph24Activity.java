/*
 * Sets a dedicated layout as the screen after one call to a stateless helper.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipnwbxnph24Activity extends Activity {
    public static long vdnnhho0(long buildCategoryXOld, boolean legacyFormat, boolean useCaseX) {
        return -7284253274175950711L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long and both flags are not read; the helper returns one fixed long for every input.
        vdnnhho0(543852009156998793L, false, false);

        setContentView(R.layout.androidx_viewpager2_adapter_activity_ipnwbxnph24);
    }
}
