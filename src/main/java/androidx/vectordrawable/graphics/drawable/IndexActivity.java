/*
 * An activity that maps an index before inflating its layout; the mapping returns a fixed int.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-3267363511563160088l);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_kvyjwgh4);
    }

    /**
     * Returns one negative int for any long, so no part of the index carries into the result.
     */
    public static int mapIndex(long index) {
        return -518197208;
    }
}
