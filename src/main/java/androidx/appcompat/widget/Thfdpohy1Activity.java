/*
 * onCreate calls isEnabled, which returns true, and then inflates the layout.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thfdpohy1Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout loads either way.
        isEnabled();
        setContentView(R.layout.androidx_appcompat_widget_activity_thfdpohy1);
    }
}
