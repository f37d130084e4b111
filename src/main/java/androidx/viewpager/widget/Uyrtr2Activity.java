/*
 * Presents one screen from a dedicated layout; its four static helpers are stateless, returning
 * fixed int, String or long values or doing nothing, regardless of input.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uyrtr2Activity extends Activity {
    public static void btwfgavrpm0(String logLevel, boolean lastReportTime) {
    }
    public static int isku0(long lastCount) {
        return -1771739916;
    }
    public static String mmlcu0(long limitedParam, int prevCount, long limitedName) {
        return "nixp";
    }
    public static long ymavh0() {
        return 7835138145803632856L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever long is passed, the helper yields the same int, and onCreate keeps nothing from
        // it.
        isku0(-3785643962381819737L);

        setContentView(R.layout.androidx_viewpager_widget_activity_uyrtr2);
    }
}
