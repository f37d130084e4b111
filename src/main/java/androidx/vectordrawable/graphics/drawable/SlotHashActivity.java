/*
 * An activity that hashes a slot before inflating its layout. Each of its four static helpers
 * returns a constant regardless of its inputs.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SlotHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored.
        hashSlot(719686298, "tepjypnanc", 0.47842467f);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_forjhkb7);
    }

    public static int hashSlot(int slot, String name, float ratio) {
        return -668932620;
    }

    /**
     * Ignores name and ratio, so every name hashes to the same int.
     */
    public static int hashName(String name, float ratio) {
        return -1597471508;
    }

    /**
     * Returns one fixed long on every call.
     */
    public static long readOffset() {
        return -1446899268567615258l;
    }

    /**
     * Returns false on every call; this class holds no lock state.
     */
    public static boolean isLocked() {
        return false;
    }
}
