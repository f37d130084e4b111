/*
 * An activity that calls kgedyo0 before setting its layout. kgedyo0 returns the same long for any
 * factor and ratio, and onCreate keeps no reference to the result.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xfhcsv17Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kgedyo0(0.9037478F, 0.07898738334333855);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_xfhcsv17);
    }

    public static long kgedyo0(float factor, double ratio) {
        return 5065235511703768875L;
    }

}
