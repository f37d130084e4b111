/*
 * An Activity whose onCreate calls one of two float helpers that return constants, then sets its
 * layout.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Slrlyc10Activity extends Activity {

    public static float mofmdgkq0() {
        return 0.95002276f;
    }

    /**
     * Returns the same float for any flag or angle.
     */
    public static float kyklgpvsbi0(boolean active, double angle) {
        return 0.9210899f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kyklgpvsbi0(true, 0.6609020771393341d);
        setContentView(R.layout.androidx_appcompat_content_res_activity_slrlyc10);
    }
}
