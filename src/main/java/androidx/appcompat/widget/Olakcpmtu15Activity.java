/*
 * onCreate calls computeDelay and then inflates the layout. The static helpers return fixed
 * strings or a fixed long and ignore their arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Olakcpmtu15Activity extends Activity {
    public static String getSuffix() {
        return "ctifyyawb";
    }

    public static String getPrefix(long key) {
        return "whahdjkx";
    }

    /**
     * Returns one constant for every retry count, negative or not, and whether or not isImmediate
     * is set.
     */
    public static long computeDelay(int retry, boolean isImmediate, long base) {
        return 4574227309293998902L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        computeDelay(-1704272237, false, 1941182124770730878L);
        setContentView(R.layout.androidx_appcompat_widget_activity_olakcpmtu15);
    }
}
