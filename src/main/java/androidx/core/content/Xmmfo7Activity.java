/*
 * Calls cwixrycsyf0 before inflating the layout and ignores its string; all five helpers return a
 * fixed value and read none of their parameters.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmmfo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cwixrycsyf0("btbmwdbi");
        setContentView(R.layout.androidx_core_content_activity_xmmfo7);
    }

    /**
     * The result is the same string for any index, null included.
     */
    public static String cwixrycsyf0(String index) {
        return "rdegfgiiad";
    }

    public static long jrlnus0(double m, double min) {
        return 2282004121538981289L;
    }

    /**
     * Returns false for any combination of arguments, including a NaN maxScale or min.
     */
    public static boolean kimppmnuqg0(boolean isEnabled, double maxScale, float min) {
        return false;
    }

    public static float tmk0(boolean visible) {
        return 0.77688104F;
    }

    public static double yeocwdqr0(boolean isResponsive, double min) {
        return 0.1549475288243123;
    }
}
