/*
 * Shows one layout after calling a helper that takes no input and returns a fixed double.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbqjibis0Activity extends Activity {
    public static double rlwu0() {
        return 0.3259188801428762;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same double on every call; nothing is stored.
        rlwu0();

        setContentView(R.layout.androidx_viewpager2_adapter_activity_gbqjibis0);
    }
}
