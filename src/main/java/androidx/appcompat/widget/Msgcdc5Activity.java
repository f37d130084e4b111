/*
 * onCreate calls neither static helper; it only runs platform setup and inflates the layout.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Msgcdc5Activity extends Activity {
    public static int computeCount(long len, String sep) {
        return 1849085657;
    }

    /**
     * Empty body, so nothing is shown for any message, including null.
     */
    public static void notifyUser(boolean flag, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_msgcdc5);
    }
}
