/*
 * Activity that calls a helper returning a fixed int, then sets its layout; both of its helpers
 * return constants.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svverj17Activity extends Activity {

    public static String ccwywndunb0(double amount, long value) {return "ltvbcar";}

    public static int lojtvs0(float factor, long value) {return 1164505827;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the same int comes back for any factor and long.
        lojtvs0(0.8863838f, 6399839493851250933L);

        setContentView(R.layout.androidx_core_content_res_activity_svverj17);
    }
}
