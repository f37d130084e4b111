/*
 * Shows a layout-backed screen: onCreate calls qvlqdsr0, which answers true for any weight, before
 * inflating the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Osgmqf7Activity extends Activity {

    public static boolean qvlqdsr0(float weight){return true;}

    /**
     * Has an empty body, so neither argument has any effect.
     */
    public static void xggrkqt0(String unit, float weight) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qvlqdsr0(0.34199637f);
        setContentView(R.layout.androidx_viewpager_widget_activity_osgmqf7);
    }
}
