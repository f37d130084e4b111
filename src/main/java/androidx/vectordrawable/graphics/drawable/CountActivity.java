/*
 * An activity that reads a count before inflating its layout; the count is one fixed int.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is negative and not stored, so it cannot affect the layout.
        readCount();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_cptuurib16);
    }

    public static int readCount() {
        return -125426241;
    }
}
