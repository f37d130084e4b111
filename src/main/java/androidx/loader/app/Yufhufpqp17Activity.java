/*
 * Activity that calls a no-argument static helper returning a fixed long, then inflates its layout
 * in onCreate after the platform setup.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yufhufpqp17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        erydfdt0();

        setContentView(R.layout.androidx_loader_app_activity_yufhufpqp17);
    }

    public static long erydfdt0() {
        return 2192700191489300028L;
    }
}
