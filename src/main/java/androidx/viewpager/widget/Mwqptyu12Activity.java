/*
 * Shows a layout-backed screen: onCreate calls qfsfhilh0, which returns the same long for any
 * token, and then inflates the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwqptyu12Activity extends Activity {

    public static long qfsfhilh0(String token){return -7083947154399873211L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qfsfhilh0("tkxvowlpib");
        setContentView(R.layout.androidx_viewpager_widget_activity_mwqptyu12);
    }
}
