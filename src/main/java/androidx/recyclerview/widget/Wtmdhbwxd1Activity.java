/*
 * Shows one fixed screen: onCreate runs the platform setup, calls ifmn0 and ignores the false it
 * returns, then inflates its layout.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wtmdhbwxd1Activity extends Activity {

    
    /**
     * All three helpers ignore their arguments and return constants.
     */
    public static String opuqb0(int i, double a, String s) { return "dayg"; }
    public static boolean ifmn0(float a, int i, boolean flag, float b) { return false; }
    public static boolean ggfkquk0(long l) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ifmn0(0.75800186f, -478436207, false, 0.46141052f);
        setContentView(R.layout.androidx_recyclerview_widget_activity_wtmdhbwxd1);
    }
}
