/*
 * An Activity that calls a no-argument static helper returning a fixed double, then sets its
 * layout when created.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfbrv8Activity extends Activity {

    public static double aibsubbt0() {
        return 0.48580504508950095d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aibsubbt0();
        setContentView(R.layout.androidx_appcompat_content_res_activity_vfbrv8);
    }
}
