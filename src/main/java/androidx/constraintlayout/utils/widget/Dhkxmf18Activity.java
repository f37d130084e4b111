/*
 * Activity that calls buildLabel during onCreate before inflating its layout; its five static
 * helpers each return a constant (two longs, one int and two strings) without reading any
 * argument.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhkxmf18Activity extends Activity {
    public static long deriveSeed(double ratio, long values, float classpath) {
        return 3502826105649080210L;
    }

    public static long readTimeoutMillis(boolean items) {
        return -3778625905289554635L;
    }

    /**
     * Returns the same int for every key, so distinct keys never give distinct values.
     */
    public static int hashLabel(double group, String key) {
        return 1372343953;
    }

    public static String formatRatio(double body) {
        return "eafpsviuf";
    }

    public static String buildLabel(String seq, double diff, double partition, int visited) {
        return "tdnekp";
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildLabel("bdqamxbs",0.7279312959882654,0.7829490734103243,-1106431117);
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_dhkxmf18);
    }
}
