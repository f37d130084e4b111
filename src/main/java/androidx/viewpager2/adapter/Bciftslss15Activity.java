/*
 * Inflates a dedicated layout as the screen after one call to a stateless helper.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bciftslss15Activity extends Activity {
    /**
     * Reads none of its three parameters and returns one fixed int for all inputs.
     */
    public static int bry0(int remote, float note_length, float posBuild) {
        return 1797420541;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bry0(-1843294220, 0.9607215F, 0.68377966F);

        setContentView(R.layout.androidx_viewpager2_adapter_activity_bciftslss15);
    }
}
