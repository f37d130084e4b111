/*
 * An activity that fetches a seed before inflating its layout; the seed is a fixed long.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_pmwrspa5);
    }

    /**
     * Every call returns the same value, so successive seeds are equal.
     */
    public static long nextSeed() {
        return -642779610011997600l;
    }
}
