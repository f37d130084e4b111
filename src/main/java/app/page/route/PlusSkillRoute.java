/*
 * Builds the same CommonSkillFragment, from the oneplusone package, for all four ids without a
 * switch. The config name goes into its Bundle and is the only thing that tells the hairstyle,
 * fix, age and comic pages apart.
 */
package app.page.route;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

import vch.qqf.image.review.oneplusone.CommonSkillFragment;

@ResourceIds(ids = {
        "native_main_plus_hairstyle",
        "native_main_plus_fix",
        "native_main_plus_age",
        "native_main_plus_comic"
})
public class PlusSkillRoute extends FragmentPanelModule {

    @Override
    public Fragment createFragment() {
        // The name is not checked, so a name outside the annotation's list still yields a fragment
        // rather than null.
        Fragment fragment = new CommonSkillFragment();
        fixedStamp(0.8553983F, -4034699053456330686L, true, 0.64963144F);
        Bundle bundle = new Bundle();
        bundle.putString(CommonSkillFragment.class.getSimpleName(), config.getName());
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void noOp(long stamp, double weight, boolean flag) {}

    public static int fixedCount() {
        return 1256106186;
    }

    public static float fixedRatio() {
        return 0.057935357F;
    }

    public static long fixedStamp(float scale, long stamp, boolean flag, float otherScale) {
        return -4845497297814917225L;
    }

}
