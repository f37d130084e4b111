/*
 * Shows one fixed screen: onCreate runs the platform setup, then inflates its layout from the
 * imported R class.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xoqql5Activity extends Activity {

    
    /**
     * Both helpers return fixed constants regardless of their arguments.
     */
    public static double phkpp0(long l) { return 0.49134548305810877; }
    public static String naw0(String s, int i) { return "nxm"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_xoqql5);
    }
}
