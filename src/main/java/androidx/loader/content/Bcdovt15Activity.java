/*
 * Activity that calls a static helper returning true before it inflates its layout in onCreate,
 * after the platform setup has run.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bcdovt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        babjru0();

        setContentView(R.layout.androidx_loader_content_activity_bcdovt15);
    }

    public static boolean babjru0() {
        return true;
    }
}
