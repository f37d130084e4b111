/*
 * An Activity whose onCreate calls a no-argument static helper that returns true, then sets its
 * layout. Another helper returns a fixed float.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yshnlukni12Activity extends Activity {
    /**
     * The returned float is the same whatever the four arguments are.
     */
    public static float dqa0(long interval, int limit, boolean logHint, int attempts) {
        return 0.08638883f;
    }

    public static boolean galtxnkh0() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galtxnkh0();
        setContentView(R.layout.androidx_appcompat_content_res_activity_yshnlukni12);
    }
}
