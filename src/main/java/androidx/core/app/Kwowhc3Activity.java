/*
 * Shows one screen: onCreate passes two longs to a static method with an empty body, then inflates
 * the activity's layout resource.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kwowhc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tbjwlugw0(-3886254573664295384L, -1355823643279013084L);
        setContentView(R.layout.androidx_core_app_activity_kwowhc3);
    }

    public static void tbjwlugw0(long bridgePlus, long noteHue) {

    }
}
