/*
 * On creation, calls the empty applyLayout and then shows one fixed layout. It keeps no fields.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(-276923533, -558222840, true, true);
        setContentView(R.layout.androidx_cradview_widget_activity_twcmxdshk11);
    }

    /**
     * Has an empty body; its arguments have no effect.
     */
    public static void applyLayout(int width, int height, boolean isDiscount, boolean priceTag) {
    }
}
