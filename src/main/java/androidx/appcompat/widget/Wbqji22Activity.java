/*
 * Sets its layout and then calls buildHeader, which returns a fixed string whatever flag, idx and
 * margin are.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbqji22Activity extends Activity {
    public static String buildHeader(boolean flag, int idx, float margin) {
        return "lsaox";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_wbqji22);
        // The result is not kept, and the call changes no state.
        buildHeader(false, -1056412882, 0.4838248F);
    }
}
