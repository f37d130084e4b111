/*
 * Shows one screen from its layout; isTrackingAllowed always returns true and onCreate drops that
 * value.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vxqlga3Activity extends Activity {
    public static boolean isTrackingAllowed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effect occurs here.
        isTrackingAllowed();
        setContentView(R.layout.androidx_core_content_pm_activity_vxqlga3);
    }
}
