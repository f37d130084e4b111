/*
 * An Activity that calls an empty static helper and then inflates its layout resource.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rngmronnw20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hmmmsiljx0();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_rngmronnw20);
    }
    /**
     * The body is empty, so calling it has no effect.
     */
    public static void hmmmsiljx0() {
    }
}
