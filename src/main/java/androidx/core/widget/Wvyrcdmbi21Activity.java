/*
 * Calls buildHint before inflating the layout. buildHint and buildCaption each return a fixed
 * string and read none of their arguments, so a null string or a negative size changes nothing.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvyrcdmbi21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(0.4277410653353093d, false, -650278539, "pnmmbth");
        setContentView(R.layout.androidx_core_widget_activity_wvyrcdmbi21);
    }

    public static String buildHint(double completeSize, boolean timestamp, int x, String y) {
        return "vhmwdgj";
    }

    public static String buildCaption(String pos, long q, long d, double tolerance) {
        return "xyqr";
    }
}
