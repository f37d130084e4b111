/*
 * An Activity that calls a static helper before setting its layout; its other helper always
 * returns false.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Romkg1Activity extends Activity {

    /**
     * Returns false for any bit index.
     */
    public static boolean htxr0(int bitIndex) {
        return false;
    }

    public static void mltbkmnq0(boolean enabled, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mltbkmnq0(false, "itwksa");
        setContentView(R.layout.androidx_appcompat_content_res_activity_romkg1);
    }
}
