/*
 * Activity that calls scoreOption in onCreate, drops its result and inflates its layout. Of the
 * five static helpers, four return constants and applyTheme does nothing.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Qyrdgjtbj8Activity extends Activity {
    // Returns true for any float and int, so no input is ever reported out of range.
    public static boolean checkRange(float f,int i) {
        return true;
    }

    // The count is the same negative int for every long.
    public static int countItems(long ld) {
        return -1969338787;
    }

    public static double scoreOption(boolean b,int i,double d) {
        return 0.5977913842113687D;
    }

    public static int mapCode(int i) {
        return 219609218;
    }

    public static void applyTheme(String str,float f,int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOption(true,1429654004,0.405282054818359D);
        setContentView(R.layout.androidx_core_internal_view_activity_qyrdgjtbj8);
    }
}
