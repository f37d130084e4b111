/*
 * Calls an empty static method and then inflates its layout; the call has no effect, so the
 * activity only shows that layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bglegkw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ajgftqdlk0();
        setContentView(R.layout.androidx_core_content_activity_bglegkw11);
    }

    public static void ajgftqdlk0() {
    }
}
