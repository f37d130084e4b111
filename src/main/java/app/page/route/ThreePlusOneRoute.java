/*
 * Builds the CommonSkillFragment from the threeplusone package for four three-photo ids, without a
 * switch. The config name passed in its Bundle is the only difference between ids.
 */
package app.page.route;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

import vch.qqf.image.review.threeplusone.CommonSkillFragment;

@ResourceIds(ids = {
        "native_three_hairstyle",
        "native_three_fix",
        "native_three_age",
        "native_three_comic"
})
public class ThreePlusOneRoute extends FragmentPanelModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new CommonSkillFragment();
        fixedCode(1474072407, -7519562495528473394L, 7753865855603963092L, 0.2617591F);
        Bundle bundle = new Bundle();
        // The key is the simple class name "CommonSkillFragment", the same key the plus-skill
        // route uses even though its class comes from a different package.
        bundle.putString(CommonSkillFragment.class.getSimpleName(), config.getName());
        fragment.setArguments(bundle);
        return fragment;
    }

    public static long fixedStamp(boolean flag, int count) {
        return 1123249344758102844L;
    }

    public static int fixedIndex(String text, int count) {
        return -1450147618;
    }

    public static void noOp(String text, boolean flag, String otherText) {}

    public static int fixedCount(int count) {
        return -506305654;
    }

    public static int fixedCode(int count, long stamp, long otherStamp, float scale) {
        return -1672699659;
    }
}
