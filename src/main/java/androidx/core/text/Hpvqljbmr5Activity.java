/*
 * Activity that calls a string helper with fixed arguments, discards its constant result, then
 * inflates a fixed layout.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpvqljbmr5Activity extends Activity {


    /**
     * Parameters are never read.
     */
    public static String qjbbm0(int count, boolean first, boolean second, int limit) {
        return "pesvyc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qjbbm0(2038046638, false, true, -1951738976);
        setContentView(R.layout.androidx_core_text_activity_hpvqljbmr5);
    }

}
