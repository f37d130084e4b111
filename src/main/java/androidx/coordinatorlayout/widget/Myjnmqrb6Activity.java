/*
 * Activity that calls its one helper, which returns false whatever its four arguments are. It
 * ignores the result and then inflates its layout.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Myjnmqrb6Activity extends Activity {
    public static boolean uomuw0(long wouldn, boolean victim, boolean possibly,
                                 double painted) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        uomuw0(1788292708162116127L,true,true,0.7148575822692089);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_myjnmqrb6);
    }
}
