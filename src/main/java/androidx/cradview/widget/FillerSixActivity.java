/*
 * On creation, calls the empty warmUp and then inflates one fixed layout. It keeps no fields.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.androidx_cradview_widget_activity_pslsapgc6);
    }

    /**
     * Returns false for every type.
     */
    public static boolean isActive(float type) {
        return false;
    }

    /**
     * Has an empty body, so it prepares nothing.
     */
    public static void warmUp() {
    }
}
