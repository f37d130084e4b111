/*
 * Shows one fixed screen: onCreate runs the platform setup, calls cgipcollv0, which returns the
 * same constant every time, drops that value, then sets the layout.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbuxxex2Activity extends Activity {

    
    public static double cgipcollv0() { return 0.4523310872109644; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cgipcollv0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_qbuxxex2);
    }
}
