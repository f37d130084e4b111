/*
 * Activity that calls one static helper before inflating its layout; the helper returns a fixed
 * int whatever factor it gets.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvcpyfea5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cipklkox0(0.9734684F);

        setContentView(R.layout.androidx_loader_app_activity_xvcpyfea5);
    }

    public static int cipklkox0(float factor) {
        return 71638745;
    }
}
