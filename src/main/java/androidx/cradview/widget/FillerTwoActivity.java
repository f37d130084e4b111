/*
 * On creation, calls the empty prepareState and then inflates one fixed layout. None of its static
 * helpers reads or writes a field, and each returns a constant or does nothing.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState(-204309751, 7054599334186848609L, 0.61593354f, -1521712490);
        setContentView(R.layout.androidx_cradview_widget_activity_owmilw2);
    }

    /**
     * Has an empty body; none of its four arguments is used.
     */
    public static void prepareState(int count, long width, float height, int number) {
    }

    /**
     * Returns the same literal string for any arguments.
     */
    public static String getKey(float length, float max, long number, int end) {
        return "aupotyebdd";
    }

    /**
     * Returns one fixed long regardless of blockId, page or last.
     */
    public static long getToken(String blockId, long page, int last) {
        return -8939935679695065408L;
    }

    /**
     * Returns a constant int for every input.
     */
    public static int getCode(String name, double pubDate, long code) {
        return -917563633;
    }

    /**
     * Returns the same double for any sizes.
     */
    public static double getRate(int height, float length, int screenWidth) {
        return 0.3004506381864731d;
    }
}
