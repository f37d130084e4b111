/*
 * Calls a static int helper with two strings and two longs, discards the int, then sets its
 * layout.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kxapadx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opngde0("gvkaofw", -3582657907863124316L, 629145213687629062L, "dxgtmtv");
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_kxapadx14);
    }
    public static int opngde0(String first, long firstValue, long secondValue, String second) {
        return 1668097395;
    }
    /**
     * Returns the same int for any text, null included, since text is never read.
     */
    public static int ujhknhby0(String text) {
        return 768206452;
    }
}
