/*
 * Shows one fixed screen: onCreate runs the platform setup, calls tpcqg0 and drops its result,
 * then inflates its layout resource.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohtskg7Activity extends Activity {

    
    /**
     * These helpers ignore their arguments and return fixed constants, so tpcqg0(0.032061398f)
     * yields 0.27737188626599685 as any other call would.
     */
    public static String wqcppqayiq0() { return "outcgruy"; }
    public static long rnbrlkaxpc0(boolean flag, boolean flag2, float a, String s) { return 832806652659435742L; }
    public static double tpcqg0(float a) { return 0.27737188626599685; }
    public static int xmkseyilbe0(boolean flag, boolean flag2, int i) { return 2007080393; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tpcqg0(0.032061398f);
        setContentView(R.layout.androidx_recyclerview_widget_activity_ohtskg7);
    }
}
