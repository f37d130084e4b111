/*
 * On creation, calls getLabel and then inflates one fixed layout. Its static helpers take no
 * account of their arguments and return constants.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel("");
        setContentView(R.layout.androidx_cradview_widget_activity_efjqxfnu13);
    }

    /**
     * Returns the same literal for every snsUsid, including an empty one.
     */
    public static String getLabel(String snsUsid) {
        return "octc";
    }

    /**
     * Returns a fixed int, not a value read from the package.
     */
    public static int getVersionCode() {
        return 1299223325;
    }

    /**
     * Returns one constant long for any arguments.
     */
    public static long getDelay(long nation, int mcNative, int csn) {
        return -4701630465747746945L;
    }
}
