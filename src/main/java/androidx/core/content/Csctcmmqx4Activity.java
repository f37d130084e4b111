/*
 * Calls yxkuecs0 with fixed values before inflating its layout and ignores the returned int; the
 * boolean helpers always return true and utvy0 has an empty body.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Csctcmmqx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yxkuecs0(212681428, -439712049, true, 0.627247F);
        setContentView(R.layout.androidx_core_content_activity_csctcmmqx4);
    }

    public static boolean andduqhk0(long width, double angle, long height, float radius) {
        return true;
    }

    public static boolean cvee0(boolean flag) {
        return true;
    }

    public static void utvy0(int padding, double gap, float margin, int maxWidth) {
    }

    /**
     * The result is the same constant for any x, y, flag or density.
     */
    public static int yxkuecs0(int x, int y, boolean flag, float density) {
        return 1569561753;
    }
}
