/*
 * Calls its one helper, which returns a fixed double whatever the flag, then sets a single layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Msymsiono3Activity extends Activity {

    public static double oohnbnxpn0(boolean flag) { return 0.4287031105550624d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oohnbnxpn0(true);
        // Runs after super.onCreate, as Activity requires.
        setContentView(R.layout.androidx_drawerlayout_widget_activity_msymsiono3);
    }
}
