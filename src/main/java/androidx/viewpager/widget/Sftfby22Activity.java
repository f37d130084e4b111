/*
 * Shows one screen from a layout resource: onCreate inflates the layout first and then calls
 * xodqtna0, which answers false for any inputs. The other static helpers return fixed literals.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sftfby22Activity extends Activity {

    public static long ajk0(long drift, boolean flag) {return 4686850823893070630L;}

    public static float pfrilx0(boolean enabled) {return 0.54775214f;}

    public static boolean xodqtna0(long bias, double level, boolean enabled, double delta) {return false;}

    public static float eyebijthnk0(){return 0.05335641f;}

    /**
     * Returns the same negative int whatever amount, score and limit are.
     */
    public static int mofthexm0(double amount, float score, int limit) {return -1329502897;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_sftfby22);
        Sftfby22Activity.xodqtna0(5198371079736123226L, 0.9552778747759888, true, 0.5435333236422241);
    }
}
