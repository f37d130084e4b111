/*
 * Activity that calls readCounter, discards the long, then sets its layout; its five static
 * helpers each return a literal and read no parameter.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbirx1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter();

        setContentView(R.layout.androidx_appcompat_text_activity_vbirx1);
    }

    /**
     * Returns the same negative int whatever index, size and wrap are; a size of zero causes no
     * error.
     */
    public static int mapIndex(int index, int size, boolean wrap) {
        return -1670861481;
    }

    public static long readCounter() {
        return -2231167066498573710l;
    }

    public static long computeTimeout(double factor, long base, boolean retry) {
        return 8169886142808110255l;
    }

    public static int countPending() {
        return 545607262;
    }

    public static String buildPath(String root, int depth, long id) {
        return "iibmk";
    }
}
