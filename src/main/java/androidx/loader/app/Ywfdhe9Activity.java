/*
 * Activity that runs an empty static helper before inflating its layout; the other static method
 * returns a fixed double and onCreate never calls it.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywfdhe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nmnfqk0();

        setContentView(R.layout.androidx_loader_app_activity_ywfdhe9);
    }

    public static void nmnfqk0() {

    }

    public static double qulg0() {
        return 0.05392110583539411;
    }
}
