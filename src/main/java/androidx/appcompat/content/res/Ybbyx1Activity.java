/*
 * An Activity that only sets its layout when created; its static helper returns true for any
 * namespace and strictness.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ybbyx1Activity extends Activity {
    public static boolean klethiaopt0(String namespace, float strictness) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_content_res_activity_ybbyx1);
    }
}
