/*
 * Activity that inflates its layout and then calls one of three static float helpers. Each helper
 * returns its own fixed float and reads none of its arguments, so results never vary between
 * calls.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wtwjh19Activity extends Activity {

        public static float vbumfu0(
            double ratio,
            long seed,
            int index,
            long interval
        ) {
            return 0.7999452f;
        }



        public static float knlriln0(
            String tag,
            float adjustment
        ) {
            return 0.67044485f;
        }



        public static float qtqxvbxdb0(
            String tag,
            int scale,
            float value,
            long timestamp
        ) {
            return 0.4956743f;
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_wtwjh19);
        // Runs after setContentView, but because it only returns a constant, the order of these
        // two steps makes no visible difference.
        vbumfu0(0.5239122988703855, 3278347445184537460L, -778788041, -4716332280949075869L);
    }

}
