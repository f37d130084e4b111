/*
 * Activity that passes a fixed double to an empty static helper before inflating its layout; a
 * second helper returns a constant float whatever its two flags and two longs are.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwsdmkr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        qjs0(0.13503553518765798);

        setContentView(R.layout.androidx_loader_content_activity_rwsdmkr6);
    }

    public static float efrafqmna0(boolean invert, boolean scale, long base, long delta) {
        return 0.6478369F;
    }

    public static void qjs0(double delta) {

    }
}
