/*
 * Shows one fixed screen: onCreate runs the platform setup, calls svstffwah0 and drops its result,
 * then inflates its layout resource.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ueitc3Activity extends Activity {

    
    /**
     * Each helper returns a fixed constant whatever its arguments; fio0 is the only boolean one
     * and always returns false.
     */
    public static boolean fio0() { return false; }
    public static long xrbleqw0(boolean flag, int i, long l) { return -5705534207020533505L; }
    public static double iyyvxkff0() { return 0.37655890174225237; }
    public static long dsbypk0(double a, float b, int i) { return 5446527583944898754L; }
    public static float svstffwah0() { return 0.76228714f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        svstffwah0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_ueitc3);
    }
}
