/*
 * Activity that sets its layout, then calls lookupIndex and ignores the int; clearHighlight has an
 * empty body.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxalt19Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_text_activity_gxalt19);
        lookupIndex("xnh");
    }

    /**
     * Returns a fixed negative int for every key, including null.
     */
    public static int lookupIndex(String key) {
        return -746468730;
    }

    public static void clearHighlight(int position, boolean animate, double duration) {
    }
}
