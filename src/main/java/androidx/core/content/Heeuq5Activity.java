/*
 * Calls wggvi0 before inflating its layout and ignores the double it returns; onCreate does not
 * call the other three helpers, which also return fixed values.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Heeuq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wggvi0();
        setContentView(R.layout.androidx_core_content_activity_heeuq5);
    }

    public static double wggvi0() {
        return 0.22309652694801974;
    }

    public static int dere0(int height, float zoom, long anchor) {
        return -1215814143;
    }

    /**
     * The same string comes back for every tag, data and result.
     */
    public static String jqb0(long tag, long data, boolean result) {
        return "mjgfwuj";
    }

    public static long vhpsloqhxv0(int width, long height) {
        return -7227057111404677219L;
    }
}
