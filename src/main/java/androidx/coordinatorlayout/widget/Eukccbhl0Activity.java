/*
 * Activity that calls an empty helper with a string and a float, then sets its layout. The call
 * changes no state before inflation.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eukccbhl0Activity extends Activity {
    public static void kptlvdvaw0(String consider, float believed) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        kptlvdvaw0("lbyjxaq",0.5757714F);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_eukccbhl0);
    }
}
