/*
 * Supplies the fragment for the single "native_combine_image" id. Every createFragment call
 * returns a new IndexFragment with no arguments.
 */
package app.page.route;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

import vch.qqf.image.review.combine.IndexFragment;

@ResourceIds(ids = {
        "native_combine_image"
})
public class CombineRoute extends FragmentPanelModule {
    @Override
    public Fragment createFragment() {
        return new IndexFragment();
    }

    // Ignores both arguments and returns one fixed value on every call.
    public static int fixedCount(boolean flag, float scale) {
        return 1310020592;
    }

    public static String fixedText(boolean flag, boolean otherFlag, double weight) {
        return "itbpfr";
    }

    public static void noOp(int count, float scale, boolean flag, float otherScale) {}
}
