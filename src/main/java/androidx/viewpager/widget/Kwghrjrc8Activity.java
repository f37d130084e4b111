/*
 * Shows a layout-backed screen: onCreate inflates the layout first and then calls ppreylsf0, which
 * returns a fixed string.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kwghrjrc8Activity extends Activity {

    public static String ppreylsf0(){return "mrcdhxltx";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_kwghrjrc8);
        ppreylsf0();
    }
}
