/*
 * Activity that shows one fixed layout; mergeHeaders is called first but reads neither token nor
 * cookie and returns a constant, so it leaves no state behind.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xlempsnt5Activity extends Activity {

    public static float mergeHeaders(String token, boolean compressed, String cookie) {
        return 0.4789335F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeHeaders("pnvdkatvpc", false, "vfnkwyjnkh");
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_xlempsnt5);
    }
}
