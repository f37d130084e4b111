/*
 * Activity that, on creation, calls a no-argument helper returning a fixed long and then inflates
 * its own layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Agalutv10Activity extends Activity {

    public static long nhitrgtmns0() {return -1583379834556223043L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is dropped, so this call has no effect on the screen.
        nhitrgtmns0();

        setContentView(R.layout.androidx_core_content_res_activity_agalutv10);
    }
}
