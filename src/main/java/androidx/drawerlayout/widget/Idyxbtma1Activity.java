/*
 * Sets a fixed layout on creation after calling a helper that returns a constant long. The four
 * other helpers also return literals that do not depend on their arguments, and onCreate calls
 * only the first helper.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Idyxbtma1Activity extends Activity {

    public static long kkqqacoh0(boolean flag) { return 6885199443676220420L; }
    public static int fwu0(float x) { return -1187858973; }
    public static String wbvqnomla0() { return "xshusldc"; }
    public static double acxrxo0(boolean flag, double ratio) { return 0.6670987179208835d; }
    public static String xsj0(float x, boolean flag, long stamp, int id) { return "enqycmgjd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead would return the same value.
        kkqqacoh0(false);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_idyxbtma1);
    }
}
