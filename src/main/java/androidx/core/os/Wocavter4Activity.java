/*
 * Activity whose onCreate calls a constant-returning helper, discards its result, then inflates a
 * fixed layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wocavter4Activity extends Activity {


    /**
     * Always yields the same long; neither string is read.
     */
    public static long qvjhu0(String first, String second) {
        return -7888214437064295976L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qvjhu0("mclxeoekl", "ereeapwha");
        setContentView(R.layout.androidx_core_os_activity_wocavter4);
    }

}
