/*
 * Activity that inflates its layout and then calls a no-argument helper. Each of the four helpers
 * returns a fixed number and reads no state.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndqhuogqc1Activity extends Activity {
    public static int bhc0() {
        return -396635762;
    }

    public static double mtoyisqi0() {
        return 0.2744656459204313;
    }

    public static int nsgvo0(float blamed, float dreaming, int stopped, long coverage) {
        return 1582476204;
    }

    public static int pesrad0() {
        return -2028133195;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_ndqhuogqc1);
        // The returned int is discarded after the view is set.
        bhc0();
    }
}
