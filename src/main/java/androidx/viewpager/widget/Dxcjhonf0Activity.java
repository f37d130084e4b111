/*
 * Activity that calls a helper returning a fixed int, then inflates its layout. Both static
 * helpers return constants and ignore any arguments they are given.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dxcjhonf0Activity extends Activity {

        public static double yvhwu0() {
            return 0.7240092565417604;
        }



        public static int rlv0(
            long timestamp,
            float scale
        ) {
            return -350114700;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rlv0(6315053481883319269L, 0.11015266f);
        setContentView(R.layout.androidx_viewpager_widget_activity_dxcjhonf0);
    }

}
