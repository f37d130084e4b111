/*
 * Shows one fixed screen: onCreate runs the platform setup, calls jcckyr0 and drops its result,
 * then inflates its layout from the imported R class.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kffhuwo6Activity extends Activity {

    
    /**
     * Each static helper ignores its arguments and returns the same constant on every call, or
     * does nothing in the case of lnjwylqdi0.
     */
    public static double kjbuy0(double a, float b, boolean flag, boolean flag2) { return 0.8094264548974398; }
    public static float pjdqrsf0(float a, int i, double b, float c) { return 0.31242383f; }
    public static boolean jcckyr0(boolean flag, boolean flag2) { return true; }
    public static String hemydgqg0(boolean flag, int i, long l, double a) { return "bljaww"; }
    public static void lnjwylqdi0() {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jcckyr0(true, false);
        setContentView(R.layout.androidx_recyclerview_widget_activity_kffhuwo6);
    }
}
