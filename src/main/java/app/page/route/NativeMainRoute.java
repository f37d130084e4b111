/*
 * Maps four home-screen ids on the config name to new fragments: the new image home, the video mix
 * page, the beauty page and the image menu. No Bundle is attached, so unlike the review routes
 * these fragments get nothing telling them which id opened them.
 */
package app.page.route;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

import vch.qqf.image.home.MenuFragment;
import vch.qqf.image.home.v2.HomeFragment;
import vch.qqf.image.home.video.VideoMixFragment;
import vch.qqf.image.skill.beautiful.BeautifulFragment;

@ResourceIds(ids = {
        "qfq_native_image",
        "qfq_native_video_mix",
        "qfq_native_beauty",
        "qfq_native_new_image"
})
public class NativeMainRoute extends FragmentPanelModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment;
        String name = config.getName();
        fixedScale(0.48916442643700175, -1654361195707056202L, 543964084772783390L, 0.24592840055796483);
        switch (name) {
            case "qfq_native_new_image":
                fragment = new HomeFragment();
                break;
            case "qfq_native_video_mix":
                fragment = new VideoMixFragment();
                break;
            case "qfq_native_beauty":
                fixedScale(0.061698403368865784, -2564527510804043535L, -3525113204280650901L, 0.14694169849355798);
                fragment = new BeautifulFragment();
                break;
            case "qfq_native_image":
                fragment = new MenuFragment();
                fixedScale(0.08542645898853818, 544150365557733924L, -1568556208001289730L, 0.6970942265852401);
                break;
            // A name that is not among the four cases lands here, and the caller receives null, so
            // callers must handle a missing fragment.
            default:
                fragment = null;
        }
        fixedScale(0.5051189902536333, -6525826518999532647L, -6727714374399695822L, 0.5134504539741865);
        return fragment;
    }

    // Returns one fixed value whatever its arguments, so none of the calls above change which
    // fragment is built.
    public static double fixedScale(double weight, long stamp, long otherStamp, double otherWeight) {
        return 0.9252917841140227;
    }
}
