/*
 * On creation, calls getTokenId and then inflates one fixed layout. Every static helper returns a
 * constant and touches no state.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTokenId("", 698259029);
        setContentView(R.layout.androidx_cradview_widget_activity_yiiova5);
    }

    /**
     * Returns the same value whatever server is.
     */
    public static double getAlpha(boolean server) {
        return 0.6989233778868114d;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isAllowed(boolean base, String feedback) {
        return false;
    }

    /**
     * Returns one fixed long for any arguments.
     */
    public static long getTokenId(String hType, int pid) {
        return -5443732306477901506L;
    }
}
