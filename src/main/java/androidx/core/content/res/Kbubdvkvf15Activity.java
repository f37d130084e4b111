/*
 * Activity that inflates its layout and then calls its single static helper, which returns the
 * same double for any count and text.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbubdvkvf15Activity extends Activity {

    public static double leb0(int count, String text) {return 0.3949703487394025;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_res_activity_kbubdvkvf15);

        // The result is discarded.
        leb0(-513545186, "ihfj");
    }
}
