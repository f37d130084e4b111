/*
 * Creates the fragment for the single-image review pages. The background id gets a plain
 * SyvaVikFragment. The hairstyle, fix, age and comic ids all share SingleSkillFragment and differ
 * only by the route name placed in its Bundle.
 */
package app.page.route;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

import vch.qqf.image.review.single.SyvaVikFragment;
import vch.qqf.image.review.single.SingleSkillFragment;

@ResourceIds(ids = {
        "native_single_bg",
        "native_single_hairstyle",
        "native_single_fix",
        "native_single_age",
        "native_single_comic"
})
public class NativeSingleRoute extends FragmentPanelModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment;
        String name = config.getName();
        noOp(true);
        switch (name) {
            case "native_single_bg":
                // Unlike the skill pages, this fragment gets no arguments.
                fragment = new SyvaVikFragment();
                fixedFlag(-3929760777279361622L);
                break;
            case "native_single_hairstyle":
            // These four labels fall through to one body, so the fragment tells them apart only by
            // the name stored under the key "SingleSkillFragment".
            case "native_single_fix":
            case "native_single_age":
            case "native_single_comic":
                fixedText(0.20598948F, 0.43535137F, "gjaltqd");
                fragment = new SingleSkillFragment();
                Bundle bundle = new Bundle();
                bundle.putString(SingleSkillFragment.class.getSimpleName(), name);
                fragment.setArguments(bundle);
                break;
            // Any other name, including an empty one, returns null.
            default:
                fragment = null;
                break;
        }
        return fragment;
    }

    public static String fixedText(float scale, float otherScale, String text) {
        return "mshtgop";
    }

    public static String fixedLabel(int count) {
        return "xixkquhl";
    }

    public static boolean fixedFlag(long stamp) {
        return false;
    }

    public static void noOp(boolean flag) {}
}
