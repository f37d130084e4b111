/*
 * On creation, calls a helper that takes two strings and an int and returns a fixed string, then
 * shows one layout. The other three helpers return literals or do nothing, and none of them reads
 * its parameters.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktcly13Activity extends Activity {

    public static boolean hfphodh0(double ratio, String name) { return false; }
    public static void ifcjg0(long first, long second, float value) { }
    public static float agitrcnx0(String name, double first, double second, float scale) { return 0.29619986f; }
    public static String whs0(String first, int id, String second) { return "kajosu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        whs0("sartqymbhg", -175881022, "uvnroux");
        // The layout id resolves through the imported vch.qqf.image R class.
        setContentView(R.layout.androidx_drawerlayout_widget_activity_ktcly13);
    }
}
