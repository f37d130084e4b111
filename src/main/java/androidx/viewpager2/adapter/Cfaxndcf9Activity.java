/*
 * Displays one layout resource and then calls a helper that returns a fixed long.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cfaxndcf9Activity extends Activity {
    public static long sgffpw0(double ageLabel, float positionSuffix) {
        return 1885945418797666285L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the helper call; the helper reads no views, so swapping the two steps would
        // not change the screen.
        setContentView(R.layout.androidx_viewpager2_adapter_activity_cfaxndcf9);
        sgffpw0(0.3784500551843971, 0.2215963F);
    }
}
