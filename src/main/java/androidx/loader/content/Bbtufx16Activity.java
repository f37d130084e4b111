/*
 * Activity that inflates its layout first and then calls a static helper, which returns a fixed
 * float whatever payload it is given.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bbtufx16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_content_activity_bbtufx16);

        gdakmxgsro0("jddjtb");
    }

    public static float gdakmxgsro0(String payload) {
        return 0.93175656F;
    }
}
