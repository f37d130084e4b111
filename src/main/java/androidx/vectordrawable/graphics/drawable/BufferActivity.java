/*
 * An activity that clears a buffer before inflating its layout. The clear method is empty, and the
 * ratio helper returns a constant.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearBuffer has no body, and this class holds no buffer state for it to reset.
        clearBuffer();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ffsacexg11);
    }

    /**
     * Returns one fixed double for any time and any strings.
     */
    public static double computeRatio(long time, String first, String second) {
        return 0.13021500274844988;
    }

    public static void clearBuffer() {
    }
}
