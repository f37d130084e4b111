/*
 * onCreate calls getLevelScale once and then inflates the layout; getLevelScale returns a fixed
 * float for any offset.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxwhamjva10Activity extends Activity {
    public static float getLevelScale(long offset) {
        return 0.050435066F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and no state changes.
        getLevelScale(-2086744150295561259L);
        setContentView(R.layout.androidx_appcompat_widget_activity_mxwhamjva10);
    }
}
