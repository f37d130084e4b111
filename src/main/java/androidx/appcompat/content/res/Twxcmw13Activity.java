/*
 * An Activity that runs a static long helper in onCreate before showing its layout, alongside a
 * string helper that returns a constant.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Twxcmw13Activity extends Activity {

    /**
     * Returns the same long for any label or flag.
     */
    public static long rwfqu0(String label, boolean flag) {
        return 8195450593906612752L;
    }

    public static String ifkcn0(float base, float extra) {
        return "gmyeqmmcg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rwfqu0("ropdouw", true);
        setContentView(R.layout.androidx_appcompat_content_res_activity_twxcmw13);
    }
}
