/*
 * An activity that calls laxqvuehvv0 with three long literals before setting its layout. The
 * helper returns true for any input, and the result is discarded.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvrxbisw22Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        laxqvuehvv0(5638024545788861897L, -3765145641913633589L, -2207393785270127651L);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_yvrxbisw22);
    }

    public static boolean laxqvuehvv0(long first, long second, long third) {
        return true;
    }

}
