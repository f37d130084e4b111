/*
 * Activity that calls an empty helper before inflating its layout. Two of its three static helpers
 * have empty bodies and the third returns a fixed int. The boolean and three doubles passed in
 * onCreate are never read.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Efyxwbpjj1Activity extends Activity {

        public static void gnuagp0(
            boolean enabled,
            float factor,
            double offset
        ) {
        }



        public static int cwhxpdy0(
            int type,
            long value
        ) {
            return 696365789;
        }



        public static void fxicuw0(
            boolean enabled,
            double start,
            double end,
            double threshold
        ) {
        }


    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fxicuw0(false, 0.39367217935151844, 0.9591989955610482, 0.8633100133143736);
        setContentView(R.layout.androidx_viewpager_widget_activity_efyxwbpjj1);
    }

}
