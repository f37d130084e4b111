/*
 * An Activity that calls a static helper returning a fixed float during onCreate, then sets its
 * layout.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkxqjfayq22Activity extends Activity {

    public static float roo0() {
        return 0.07561499f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roo0();
        setContentView(R.layout.androidx_appcompat_content_res_activity_xkxqjfayq22);
    }
}
