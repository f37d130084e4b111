/*
 * Activity that makes one helper call before inflating its layout. All four static helpers return
 * constants and ignore their arguments.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jpqmqupu5Activity extends Activity {
    public static String eep0(long buried, double constantly, boolean melted,
                              int own) {
        return "xqakouhf";
    }

    /**
     * Returns the same string for any input, including null, without reading it.
     */
    public static String khj0(String wealthy) {
        return "opumrvcq";
    }

    public static long lfs0(int tastes, int opinions, long edge) {
        return 2127529813549598063L;
    }

    public static int wwwubh0(int waited, int stomach, long payment, float combine) {
        return 1847743128;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The int result is dropped, and the layout below does not depend on it.
        wwwubh0(-886896452,1303551067,3521087119327196161L,0.5992137F);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_jpqmqupu5);
    }
}
