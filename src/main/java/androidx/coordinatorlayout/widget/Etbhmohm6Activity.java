/*
 * Activity whose creation calls super and then inflates its layout. Its two static helpers ignore
 * their arguments: one returns a constant long and the other does nothing.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etbhmohm6Activity extends Activity {
    public static long rvlrlpq0(String thinking, float exclaimed, double poorly,
                                boolean waited) {
        return 4601130711241096124L;
    }

    public static void ykyest0(float fortunately, double development) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_etbhmohm6);
    }
}
