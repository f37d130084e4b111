/*
 * Activity that calls bumpRevision and then sets its layout. bumpRevision returns the same
 * negative int for any inputs, so no revision number changes.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Ugujbomo4Activity extends Activity {
    public static int bumpRevision(int i,double d) {
        return -765506421;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are fixed and the int result is discarded.
        bumpRevision(-1134414188,0.7137726323777519D);
        setContentView(R.layout.androidx_core_internal_view_activity_ugujbomo4);
    }
}
