/*
 * Picks one of three watermark fragments by config name: the watermark home page, the dress-style
 * home or the photography-skill page. None of them receives arguments, and an unknown name returns
 * null.
 */
package app.page.route;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

import vch.qqf.image.review.watermark.HomeFragment;
import vch.qqf.image.review.watermark.dress.DressHomeFragment;
import vch.qqf.image.review.watermark.photo.PhotographyFragment;

@ResourceIds(ids = {
        "native_wm_home",
        "native_wm_wear_style",
        "native_wm_photo_skill"
})
public class WatermarkRoute extends FragmentPanelModule {
    @Override
    public Fragment createFragment() {
        fixedScale(2347624857792211158L);
        Fragment fragment;
        String name = config.getName();
        switch (name) {
            case "native_wm_home":
                // This HomeFragment is the watermark package's class, not the home-screen
                // HomeFragment built by the main route.
                fragment = new HomeFragment();
                break;
            case "native_wm_wear_style":
                noOp("qeov");
                fragment = new DressHomeFragment();
                break;
            case "native_wm_photo_skill":
                fragment = new PhotographyFragment();
                break;
            default:
                fragment = null;
        }
        fixedScale(304789454093827050L);
        return fragment;
    }

    public static float fixedRatio(int count, String text, long stamp, double weight) {
        return 0.48281544F;
    }

    // Ignores the stamp and returns one fixed value, so the calls before and after the switch have
    // no effect on the result.
    public static double fixedScale(long stamp) {
        return 0.9815943353815326;
    }

    public static void noOp(String text) {}
}
