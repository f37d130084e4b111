/*
 * Shows one screen from its layout; getDefaultRatio returns a fixed double and onCreate drops that
 * value.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bnubgq2Activity extends Activity {
    public static double getDefaultRatio() {
        return 0.5077076569243468d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes no state.
        getDefaultRatio();
        setContentView(R.layout.androidx_core_content_pm_activity_bnubgq2);
    }
}
