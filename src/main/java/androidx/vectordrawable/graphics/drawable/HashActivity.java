/*
 * An activity that computes a hash before inflating its layout; the hash helper returns a
 * constant.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(false, "xiuwb");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_natjeru9);
    }

    /**
     * Does not read text, so any string, null or empty, hashes to the same long.
     */
    public static long computeHash(boolean enabled, String text) {
        return -2580237682006572275l;
    }
}
