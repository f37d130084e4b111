/*
 * Only inflates its layout on creation; onCreate calls neither static helper, and each returns a
 * fixed number, the second ignoring all four arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ioemqglb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_ioemqglb10);
    }

    public static int oqv0() {
        return -964686432;
    }

    public static float vkvuvhmjh0(int code, float depth, long padding, long lower) {
        return 0.97591037F;
    }
}
