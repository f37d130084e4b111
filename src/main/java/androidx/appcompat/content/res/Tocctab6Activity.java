/*
 * An Activity whose onCreate calls a static string helper that returns a constant, before setting
 * its layout. A boolean helper beside it always returns true.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tocctab6Activity extends Activity {

    /**
     * The result does not depend on code, hint or salt.
     */
    public static String ryt0(int code, String hint, long salt) {
        return "hwjevie";
    }

    public static boolean hmlmgp0(boolean caseSensitive, String region, String variant, String fallback) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ryt0(188263951, "xff", 530053822718526770L);
        setContentView(R.layout.androidx_appcompat_content_res_activity_tocctab6);
    }
}
